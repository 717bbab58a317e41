/*
 * Registers the accelerator entity type under chronontech:accelerator, built from the entity's
 * constructor. Calling the empty initialize loads the class, which runs this registration.
 */
package de.lannelia.mods.chronon.technology.registry;

import de.lannelia.mods.chronon.technology.entity.AcceleratorEntity;

import net.minecraft.*;

public class ModEntities {

    public static final class_1299<AcceleratorEntity> ACCELERATOR = class_2378.method_10230(class_7923.field_41177,
            new class_2960("chronontech", "accelerator"),
            class_1299.class_1300.<AcceleratorEntity>method_5903(AcceleratorEntity::new, class_1311.field_17715).method_5905("accelerator"));

    public static void initialize() {
    }

}

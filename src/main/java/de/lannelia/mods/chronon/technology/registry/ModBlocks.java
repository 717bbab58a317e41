/*
 * Registers the chronon collector block with default settings and, under the same id, an item for
 * it. Calling the empty initialize only loads the class, which makes the static field register.
 */
package de.lannelia.mods.chronon.technology.registry;

import net.minecraft.*;

public class ModBlocks {

    public static final class_2248 CHRONON_COLLECTOR = register("chronon_collector", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = new class_2960("chronontech", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void initialize() {
    }

}

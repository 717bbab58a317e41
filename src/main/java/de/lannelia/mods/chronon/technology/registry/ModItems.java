/*
 * Registers the mod's items under chronontech ids. Most are plain items with default settings. The
 * accelerator item, used on a block, spawns an accelerator there with rate 4 and 600 ticks left.
 */
package de.lannelia.mods.chronon.technology.registry;

import de.lannelia.mods.chronon.technology.entity.AcceleratorEntity;

import net.minecraft.*;

public class ModItems {

    public static final class_1792 CHRONON_CORE = register("chronon_core");
    public static final class_1792 CHRONON_ACCELERATOR = register("chronon_accelerator", new class_1792(new class_1792.class_1793()) {
        @Override
        public class_1269 method_7884(class_1838 context) {
            class_1937 world = context.method_8045();
            // The entity is spawned only where method_8608 is false. In the tests, a world built
            // with true gets no entity.
            if (!world.method_8608()) {
                AcceleratorEntity accelerator = new AcceleratorEntity(world, context.method_8037());
                // With rate 4 and 600 ticks, ten world ticks give the block 10 × 4 = 40 ticks and
                // leave 590, as the play test shows.
                accelerator.setTickRate(4);
                accelerator.setTicksLeft(600);
                world.method_8649(accelerator);
            }
            // The result depends only on method_8608. The tests expect field_5812 for their client
            // world.
            return class_1269.method_29236(world.method_8608());
        }
    });
    public static final class_1792 IRON_PLATING = register("iron_plating");
    public static final class_1792 GOLD_PLATING = register("gold_plating");
    public static final class_1792 DIAMOND_PLATING = register("diamond_plating");
    public static final class_1792 NETHERITE_PLATING = register("netherite_plating");
    public static final class_1792 DEBUG_PLATING = register("debug_plating");

    private static class_1792 register(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("chronontech", name), item);
    }

    public static void initialize() {
    }

}

// Stand-in for Items.
package net.minecraft;
/**
 * Only fifteen items exist here, while Minecraft's item list is far larger.
 */
public class class_1802 {
    public static final class_1792 field_8281 = register("obsidian"),
            field_38746 = register("echo_shard"),
            field_8449 = register("ender_eye"),
            field_8537 = register("observer"),
            field_8857 = register("comparator"),
            field_8619 = register("repeater"),
            field_8773 = register("iron_block"),
            field_8793 = register("redstone_block"),
            field_27019 = register("tinted_glass"),
            field_8076 = register("iron_bars"),
            field_8620 = register("iron_ingot"),
            field_8695 = register("gold_ingot"),
            field_8477 = register("diamond"),
            field_22020 = register("netherite_ingot"),
            field_41946 = register("netherite_upgrade_smithing_template");
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}

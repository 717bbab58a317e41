// Stand-in for RecipeProvider.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);
    protected static String method_32807(class_1935 item) { return "has_" + method_36450(item); }
    /**
     * The criterion carries no condition, unlike Minecraft's inventory-change criterion.
     */
    public static class_175<?> method_10426(class_1935 item) { return new class_175<>(); }
    protected static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }
    public static void method_29728(class_8790 exporter, class_1792 input, class_7800 category, class_1792 result) {
        exporter.method_53819(new class_2960(method_36450(result) + "_smithing"), JsonParser.parseString(String.format("{\"type\":\"minecraft:smithing_transform\","
                + "\"template\":%s,\"base\":%s,\"addition\":%s,\"result\":%s}", class_2447.item(class_1802.field_41946), class_2447.item(input),
                class_2447.item(class_1802.field_22020), class_2447.item(result))).getAsJsonObject());
    }
}

// Stand-in for ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2447 {
    private JsonObject json = new JsonObject(), key = new JsonObject();
    private JsonArray pattern = new JsonArray();
    private class_1935 output;
    private class_2447(class_7800 category, class_1935 output) {
        this.output = output;
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name);
    }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }
    public class_2447 method_10435(String group) { json.addProperty("group", group); return this; }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    public class_2447 method_10434(Character c, class_1935 item) { key.add(c.toString(), item(item)); return this; }
    /**
     * Criteria are dropped, so none is required here, while Minecraft's builder throws when a
     * recipe has no criterion.
     */
    public class_2447 method_10429(String name, class_175<?> criterion) { return this; }
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        Set<String> used = new HashSet<>(List.of(pattern.toString().replaceAll("[\\[\\]\", ]", "").split("")));
        if (!used.equals(key.keySet())) throw new IllegalStateException("Pattern and key differ in recipe " + recipeId);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", item(output));
        exporter.method_53819(recipeId, json);
    }
    static JsonObject item(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return json;
    }
}

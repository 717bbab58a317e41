// Stand-in for ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.function.BiConsumer;

public class class_4915 {
    private BiConsumer<String, JsonElement> writer;
    public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", JsonParser.parseString(
                "{\"parent\":\"" + model.parent() + "\",\"textures\":{\"layer0\":\"" + id.method_12836() + ":item/" + id.method_12832() + "\"}}"));
    }
}

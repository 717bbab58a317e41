// Stand-in for BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.function.BiConsumer;

public class class_4910 {
    private BiConsumer<String, JsonElement> writer;
    public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }
    public void method_25681(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        writer.accept("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json",
                JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + id.method_12836() + ":block/" + id.method_12832() + "\"}}}"));
    }
}

// Stand-in for Fabric's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;
import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
    private Path path;
    private String modId;
    public FabricDataOutput(Path path, String modId) { this.path = path; this.modId = modId; }
    public String getModId() { return modId; }
    public void write(String file, JsonElement json) {
        Path target = path.resolve(file);
        try {
            Files.createDirectories(target.getParent());
            // Writes compact JSON, whereas Minecraft's data writer indents it.
            Files.writeString(target, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("wrote " + file);
    }
}

// Stand-in for Fabric's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2405;

public class FabricDataGenerator {
    private FabricDataOutput output;
    public FabricDataGenerator(Path path, String modId) { output = new FabricDataOutput(path, modId); }
    public Pack createPack() { return new Pack(); }
    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            // Runs at once; Fabric queues providers for a later run.
            provider.method_10319();
            return provider;
        }
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }
    }
}

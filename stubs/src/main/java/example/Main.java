// Stand-in host: runs the mod's entrypoints, then `datagen DIR` or `play TICKS`.
package example;

import com.google.gson.*;
import de.lannelia.mods.chronon.technology.entity.AcceleratorEntity;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Main {
    public static class TickCounter extends class_2586 {
        public int ticks;
        TickCounter(class_2338 pos, class_2680 state) { super(new class_2591<>(), pos, state); }
    }

    public static class CountingBlock extends class_2248 implements class_2343 {
        public CountingBlock() { super(class_4970.class_2251.method_9637()); }
        public class_2586 method_10123(class_2338 pos, class_2680 state) { return new TickCounter(pos, state); }
        public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
            return (w, pos, s, counter) -> ((TickCounter) counter).ticks++;
        }
    }

    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String modId = mod.get("id").getAsString(), mode = args.length == 2 ? args[0] : "";
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(mode.equals("datagen") ? args[1] : "."), modId);
        // In this stub the main and client entrypoints run in one process, unlike Fabric Loader,
        // which runs client entrypoints only in a client environment and datagen entrypoints only
        // in a data-generation run.
        for (String key : mode.equals("datagen") ? List.of("main", "client", "fabric-datagen") : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof DataGeneratorEntrypoint datagen) datagen.onInitializeDataGenerator(generator);
            }
        }
        if (!mode.equals("play")) return;
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, new CountingBlock().method_9564());
        class_7923.field_41178.method_10223(new class_2960(modId, "chronon_accelerator")).method_7884(new class_1838(world, pos));
        for (int tick = Integer.parseInt(args[1]); tick > 0; tick--) world.method_18765(() -> true);
        System.out.println("block ticked " + ((TickCounter) world.method_8321(pos)).ticks + " times");
        for (class_1297 entity : world.method_27909()) {
            System.out.println("accelerator: " + ((AcceleratorEntity) entity).getTicksLeft() + " ticks left");
            ((class_5617) EntityRendererRegistry.FACTORIES.get(entity.method_5864())).create(new class_5617.class_5618()).method_3936(entity, 0f, 0f, new class_4587(), null, 15728880);
        }
    }
}

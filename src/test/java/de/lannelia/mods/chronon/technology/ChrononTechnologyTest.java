/*
 * Tests the mod end to end through the example host: registration on start, the files written by
 * data generation, the accelerator speeding up and labelling a block, its behaviour on
 * random-ticking, empty and client worlds, its NBT round trip, and the draw helper's matrix order.
 * Helpers build a standard accelerator, capture standard output and compare JSON by value.
 */
package de.lannelia.mods.chronon.technology;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import de.lannelia.mods.chronon.technology.client.utils.helper.DrawHelper;
import de.lannelia.mods.chronon.technology.entity.AcceleratorEntity;
import de.lannelia.mods.chronon.technology.registry.*;
import example.Main;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.joml.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ChrononTechnologyTest {
    static final class_2338 POS = new class_2338(3, 64, -2);

    @Test
    void startRegistersTheModsEntries() throws Throwable {
        // With no arguments the host runs only the main and client entrypoints, so this sees only
        // what static registration left behind.
        Main.main(new String[0]);
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("chronontech:chronon_core")));
        assertNotNull(class_7923.field_41175.method_10223(new class_2960("chronontech:chronon_collector")));
        assertNotNull(class_7923.field_41177.method_10223(new class_2960("chronontech:accelerator")));
    }

    @Test
    void dataGenerationWritesRecipesAndModels() throws Throwable {
        Path dir = Files.createTempDirectory("datagen");
        Main.main(new String[] {"datagen", dir.toString()});
        // Seven recipe files are expected, one per recipe id.
        assertEquals(7, Files.list(dir.resolve("data/chronontech/recipes")).count());
        assertJson(dir, "data/chronontech/recipes/chronon_core", "{'type':'minecraft:crafting_shaped','category':'redstone','group':'chronon','key':{'O':{'item':'minecraft:obsidian'},"
                + "'S':{'item':'minecraft:echo_shard'},'E':{'item':'minecraft:ender_eye'}},'pattern':['OSO','SES','OSO'],'result':{'item':'chronontech:chronon_core'}}");
        // The regex runs on text with all whitespace removed. It needs the template, base,
        // addition and result in this order, and the file is named after the result plus
        // _smithing.
        assertTrue(Files.readString(dir.resolve("data/chronontech/recipes/netherite_plating_smithing.json")).replaceAll("\\s", "").matches(".*smithing_transform.*"
                + "netherite_upgrade_smithing_template.*base.*chronontech:diamond_plating.*netherite_ingot.*result.*chronontech:netherite_plating.*"));
        assertJson(dir, "assets/chronontech/blockstates/chronon_collector", "{'variants':{'':{'model':'chronontech:block/chronon_collector'}}}");
        for (String item : List.of("chronon_core", "chronon_accelerator", "iron_plating", "gold_plating", "diamond_plating", "netherite_plating", "debug_plating")) {
            assertJson(dir, "assets/chronontech/models/item/" + item, "{'parent':'minecraft:item/generated','textures':{'layer0':'chronontech:item/" + item + "'}}");
        }
    }

    @Test
    void acceleratorItemSpeedsUpTheBlockAndIsDrawnWithItsRate() throws Throwable {
        // Ten world ticks at rate 4 give 10 × 4 = 40 block ticks and 600 − 10 = 590 ticks left.
        // The label sits 0.75 up, where the renderer places it.
        assertTrue(printed(() -> Main.main(new String[] {"play", "10"})).endsWith(
                "block ticked 40 times\naccelerator: 590 ticks left\ndraw \"x4\" colour #AAAAAA at (0.00, 0.75, 0.00)"));
        // The output ends with 600 × 4 = 2400, so no accelerator line follows it and no
        // accelerator is left in the world.
        assertTrue(printed(() -> Main.main(new String[] {"play", "600"})).endsWith("block ticked 2400 times"));
    }

    @Test
    void acceleratorRunsRandomTicksEndsOnBlocksThatDoNotTickAndIdlesOnClients() {
        int[] randomTicks = {0};
        class_3218 world = new class_3218();
        // This block reports random ticking and counts its method_9514 calls, so the first value
        // checked below is the number of random ticks that one accelerator tick ran.
        world.method_8501(POS, new class_2248(class_4970.class_2251.method_9637()) {
            public boolean method_9542(class_2680 state) { return true; }
            public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { randomTicks[0]++; }
        }.method_9564());
        class_1937 client = new class_1937(true) {};
        client.method_8501(POS, new Main.CountingBlock().method_9564());
        // Used on the client world, the item returns field_5812 and spawns nothing.
        assertEquals(class_1269.field_5812, ModItems.CHRONON_ACCELERATOR.method_7884(new class_1838(client, POS)));
        assertFalse(client.method_27909().iterator().hasNext());
        AcceleratorEntity randomTicking = accelerator(world), onAir = accelerator(new class_3218()), onClient = accelerator(client);
        List.of(randomTicking, onAir, onClient).forEach(class_1297::method_5773);
        // The values come in pairs. The random-ticking accelerator gives 3 random ticks and leaves
        // 599. The one on air is marked removed and keeps 600. On the client, the block entity
        // ticks 0 times and 600 ticks stay.
        assertEquals(List.of(3, 599L, true, 600L, 0, 600L), List.of(randomTicks[0], randomTicking.getTicksLeft(), onAir.method_31481(), onAir.getTicksLeft(),
                ((Main.TickCounter) client.method_8321(POS)).ticks, onClient.getTicksLeft()));
    }

    @Test
    void nbtRoundTripKeepsRateTicksLeftAndBlockPos() {
        class_2487 nbt = accelerator(new class_3218()).method_5647(new class_2487());
        AcceleratorEntity loaded = new AcceleratorEntity(ModEntities.ACCELERATOR, new class_3218());
        loaded.method_5651(nbt);
        // Keys carry the chronontech_ prefix. The block position is a nested compound, which
        // class_2512.method_10691 turns back into POS.
        assertEquals(List.of(4, 600L, POS, 4, 600L, POS), List.of(nbt.method_10550("chronontech_tickRate"), nbt.method_10537("chronontech_ticksLeft"),
                class_2512.method_10691(nbt.method_10562("chronontech_blockPos")), loaded.getTickRate(), loaded.getTicksLeft(), loaded.getBlockPos()));
    }

    @Test
    void drawHelperUsesTheTextsColourAndTranslatesScalesRotatesThenPops() throws Throwable {
        class_4587 pose = new class_4587();
        Vector3f move = new Vector3f(1f, 2f, 3f), scale = new Vector3f(2f, 3f, 4f);
        Quaternionf rotation = new Quaternionf().rotateY(1f);
        Matrix4f[] drawnWith = new Matrix4f[1];
        // The callback copies the pose matrix during drawing, so the first expectation checks
        // translate, then scale, then rotate. The second checks that the pose is back to identity
        // afterwards.
        DrawHelper.drawWithTSR(pose, move, scale, rotation, () -> drawnWith[0] = new Matrix4f(pose.method_23760().method_23761()));
        assertEquals(List.of(new Matrix4f().translate(move).scale(scale).rotate(rotation), new Matrix4f()), List.of(drawnWith[0], pose.method_23760().method_23761()));
        // Red formatting gives #FF5555, and the move vector is printed as the position.
        assertEquals("draw \"a\" colour #FF5555 at (1.00, 2.00, 3.00)", printed(() -> DrawHelper.drawTextInWorld(
                class_2561.method_43470("a").method_27692(class_124.field_1061), null, pose, move, scale, rotation)));
    }

    static AcceleratorEntity accelerator(class_1937 world) {
        AcceleratorEntity accelerator = new AcceleratorEntity(world, POS);
        accelerator.setTickRate(4);
        accelerator.setTicksLeft(600);
        return accelerator;
    }

    static String printed(Executable run) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        run.execute();
        System.setOut(out);
        // Stripping drops the trailing newline, so endsWith and equals can match the last printed
        // line exactly.
        return buffer.toString().strip();
    }

    static void assertJson(Path dir, String file, String expected) throws IOException {
        // Single quotes become double quotes and both sides are parsed, so key order and
        // whitespace do not matter.
        assertEquals(JsonParser.parseString(expected.replace('\'', '"')), JsonParser.parseString(Files.readString(dir.resolve(file + ".json"))));
    }
}

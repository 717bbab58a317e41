/*
 * Generates the crafting recipes for the chronon items and block during data generation. Each
 * recipe is built as three patterned rows whose letters map to ingredients, tagged with the group
 * "chronon", given one unlock criterion per ingredient, and exported under an id taken from the
 * result's name. The recipes form chains: the core is crafted from plain items and then consumed
 * by the accelerator and collector, and each plating tier is made from the one before it, ending
 * in an inherited helper call that builds netherite plating from diamond plating.
 */
package de.lannelia.mods.chronon.technology.data;

import de.lannelia.mods.chronon.technology.registry.ModBlocks;
import de.lannelia.mods.chronon.technology.registry.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every letter used in a pattern row needs a matching key entry and every key must appear in
     * the rows, or building that recipe fails; the criterion lines mirror the keys one for one, so
     * a new ingredient means adding a key, a criterion and its letter in the rows together.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Core: the grid OSO/SES/OSO uses four O items, four S items and one E in the middle, nine
        // slots in all, with no mod items as inputs, so this is where the chain starts.
        class_2447.method_10437(class_7800.field_40636, ModItems.CHRONON_CORE)
                .method_10435("chronon")
                .method_10439("OSO")
                .method_10439("SES")
                .method_10439("OSO")
                .method_10434('O', class_1802.field_8281)
                .method_10434('S', class_1802.field_38746)
                .method_10434('E', class_1802.field_8449)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8281), FabricRecipeProvider.method_10426(class_1802.field_8281))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_38746), FabricRecipeProvider.method_10426(class_1802.field_38746))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8449), FabricRecipeProvider.method_10426(class_1802.field_8449))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.CHRONON_CORE)));
        // Accelerator: OSO/REC/IBI takes two O, one S, one R, one C, two I, one B and the core as
        // E in the center, giving seven keys and seven criteria, one per letter.
        class_2447.method_10437(class_7800.field_40636, ModItems.CHRONON_ACCELERATOR)
                .method_10435("chronon")
                .method_10439("OSO")
                .method_10439("REC")
                .method_10439("IBI")
                .method_10434('O', class_1802.field_8281)
                .method_10434('S', class_1802.field_8537)
                .method_10434('C', class_1802.field_8857)
                .method_10434('R', class_1802.field_8619)
                .method_10434('I', class_1802.field_8773)
                .method_10434('B', class_1802.field_8793)
                .method_10434('E', ModItems.CHRONON_CORE)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8281), FabricRecipeProvider.method_10426(class_1802.field_8281))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8537), FabricRecipeProvider.method_10426(class_1802.field_8537))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8857), FabricRecipeProvider.method_10426(class_1802.field_8857))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8619), FabricRecipeProvider.method_10426(class_1802.field_8619))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8773), FabricRecipeProvider.method_10426(class_1802.field_8773))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8793), FabricRecipeProvider.method_10426(class_1802.field_8793))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.CHRONON_CORE), FabricRecipeProvider.method_10426(ModItems.CHRONON_CORE))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.CHRONON_ACCELERATOR)));
        // Collector: OGO/CER/OBO puts four O items in the corners, G on top, B below, and C and R
        // beside the core in the middle; its result is the block from ModBlocks, so the recipe id
        // comes from that block's name.
        class_2447.method_10437(class_7800.field_40636, ModBlocks.CHRONON_COLLECTOR)
                .method_10435("chronon")
                .method_10439("OGO")
                .method_10439("CER")
                .method_10439("OBO")
                .method_10434('O', class_1802.field_8281)
                .method_10434('G', class_1802.field_27019)
                .method_10434('C', class_1802.field_8857)
                .method_10434('B', class_1802.field_8793)
                .method_10434('R', class_1802.field_8619)
                .method_10434('E', ModItems.CHRONON_CORE)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8281), FabricRecipeProvider.method_10426(class_1802.field_8281))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_27019), FabricRecipeProvider.method_10426(class_1802.field_27019))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8857), FabricRecipeProvider.method_10426(class_1802.field_8857))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8793), FabricRecipeProvider.method_10426(class_1802.field_8793))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8619), FabricRecipeProvider.method_10426(class_1802.field_8619))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.CHRONON_CORE), FabricRecipeProvider.method_10426(ModItems.CHRONON_CORE))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModBlocks.CHRONON_COLLECTOR)));
        class_2447.method_10437(class_7800.field_40636, ModItems.IRON_PLATING)
                .method_10435("chronon")
                .method_10439("BIB")
                .method_10439("IGI")
                .method_10439("BIB")
                .method_10434('B', class_1802.field_8076)
                .method_10434('I', class_1802.field_8620)
                .method_10434('G', class_1802.field_27019)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8076), FabricRecipeProvider.method_10426(class_1802.field_8076))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8620), FabricRecipeProvider.method_10426(class_1802.field_8620))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_27019), FabricRecipeProvider.method_10426(class_1802.field_27019))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.IRON_PLATING)));
        // Gold plating keeps the BIB/IPI/BIB layout and the B corners but swaps the edge item and
        // puts an iron plating in the center, so one iron plating is used up per gold plating.
        class_2447.method_10437(class_7800.field_40636, ModItems.GOLD_PLATING)
                .method_10435("chronon")
                .method_10439("BIB")
                .method_10439("IPI")
                .method_10439("BIB")
                .method_10434('B', class_1802.field_8076)
                .method_10434('I', class_1802.field_8695)
                .method_10434('P', ModItems.IRON_PLATING)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8076), FabricRecipeProvider.method_10426(class_1802.field_8076))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8695), FabricRecipeProvider.method_10426(class_1802.field_8695))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.IRON_PLATING), FabricRecipeProvider.method_10426(ModItems.IRON_PLATING))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.GOLD_PLATING)));
        // Diamond plating repeats that layout with a gold plating in the center, so one diamond
        // plating costs one gold plating, which itself cost one iron plating.
        class_2447.method_10437(class_7800.field_40636, ModItems.DIAMOND_PLATING)
                .method_10435("chronon")
                .method_10439("BIB")
                .method_10439("IPI")
                .method_10439("BIB")
                .method_10434('B', class_1802.field_8076)
                .method_10434('I', class_1802.field_8477)
                .method_10434('P', ModItems.GOLD_PLATING)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8076), FabricRecipeProvider.method_10426(class_1802.field_8076))
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8477), FabricRecipeProvider.method_10426(class_1802.field_8477))
                .method_10429(FabricRecipeProvider.method_32807(ModItems.GOLD_PLATING), FabricRecipeProvider.method_10426(ModItems.GOLD_PLATING))
                .method_17972(exporter, new class_2960(FabricRecipeProvider.method_36450(ModItems.DIAMOND_PLATING)));
        // Netherite plating has no grid; the inherited helper writes a single recipe turning
        // DIAMOND_PLATING into NETHERITE_PLATING in the same category.
        method_29728(exporter, ModItems.DIAMOND_PLATING, class_7800.field_40636, ModItems.NETHERITE_PLATING);
    }

}

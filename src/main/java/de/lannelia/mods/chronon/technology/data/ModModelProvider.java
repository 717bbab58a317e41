/*
 * Produces model files during data generation: the Fabric model provider calls the two generate
 * methods with generator objects and writes what they register to the output given to the
 * constructor. One generator call gives the collector block its block state and model, and each of
 * seven items gets an item model built from one shared template constant.
 */
package de.lannelia.mods.chronon.technology.data;

import de.lannelia.mods.chronon.technology.registry.ModBlocks;
import de.lannelia.mods.chronon.technology.registry.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import org.jetbrains.annotations.NotNull;

public class ModModelProvider extends FabricModelProvider {

    /**
     * Creates a new {@code FabricModelProvider} instance which outputs files to the specified {@code FabricDataOutput}.
     *
     * @param output the data output to which this model provider outputs model files to.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(@NotNull class_4910 blockModelGenerators) {
        blockModelGenerators.method_25681(ModBlocks.CHRONON_COLLECTOR);
    }

    @Override
    public void generateItemModels(@NotNull class_4915 itemModelGenerators) {
        // Every item uses the same template, so a new item needs its own line here with that
        // constant, or it gets no generated model.
        itemModelGenerators.method_25733(ModItems.CHRONON_CORE, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.CHRONON_ACCELERATOR, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.IRON_PLATING, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.GOLD_PLATING, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.DIAMOND_PLATING, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.NETHERITE_PLATING, class_4943.field_22938);
        itemModelGenerators.method_25733(ModItems.DEBUG_PLATING, class_4943.field_22938);
    }

}

/*
 * Mod entry point. Its three initialize calls have empty bodies and only make each registry class
 * load, so that class's static fields register the mod's block, items and accelerator entity type.
 */
package de.lannelia.mods.chronon.technology;

import de.lannelia.mods.chronon.technology.registry.ModBlocks;
import de.lannelia.mods.chronon.technology.registry.ModEntities;
import de.lannelia.mods.chronon.technology.registry.ModItems;

import net.fabricmc.api.ModInitializer;

public class ChrononTechnology implements ModInitializer {

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModItems.initialize();
        ModEntities.initialize();
    }

}

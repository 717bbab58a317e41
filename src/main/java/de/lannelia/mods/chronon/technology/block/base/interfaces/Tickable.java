package de.lannelia.mods.chronon.technology.block.base.interfaces;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Interface for blocks that perform periodic work while placed in the world.
 */
public interface Tickable {

    /**
     * Called on each tick.
     *
     * @param level the level the block is placed in
     * @param pos   the absolute position of the block in the level
     * @param state the current block state
     */
    void tick(class_1937 level, class_2338 pos, class_2680 state);

}

package de.lannelia.mods.chronon.technology.block.base.interfaces;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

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
    void tick(Level level, BlockPos pos, BlockState state);

}

package org.example.antimatterial.phasing;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * restoreTick is in level game time. owner counts toward that player's limit of nine. level is
 * the level the block was phased in, the only one whose tick handles the entry.
 */
public record PhaseEntry(BlockPos pos, BlockState originalState, long restoreTick, UUID owner, Level level) {}

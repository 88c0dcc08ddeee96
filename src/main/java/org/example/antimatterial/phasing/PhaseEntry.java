package org.example.antimatterial.phasing;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * restoreTick is in level game time. owner counts toward that player's limit of nine.
 */
public record PhaseEntry(BlockPos pos, BlockState originalState, long restoreTick, UUID owner) {}

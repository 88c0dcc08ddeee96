// Stand-in for BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;

public record BlockEntity(BlockPos pos) {
}

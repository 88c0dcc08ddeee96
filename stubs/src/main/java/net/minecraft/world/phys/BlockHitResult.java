// Stand-in for BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Type getType, BlockPos getBlockPos) implements HitResult {
}

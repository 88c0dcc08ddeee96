// Stand-in for BlockState: here one state a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(TagKey<Block> tag) { return tag.values().contains(getBlock); }
    public float getDestroySpeed(BlockGetter level, BlockPos pos) { return getBlock.properties.destroyTime(); }

    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return getBlock.getCollisionShape(this, level, pos, CollisionContext.empty());
    }
}

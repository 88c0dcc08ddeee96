// Stand-in for Minecraft's BlockState: here one state a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == Blocks.AIR; }

    public boolean is(Block block) { return getBlock == block; }

    public boolean is(TagKey<Block> tag) { return tag.values().contains(getBlock); }

    public float getDestroySpeed(BlockGetter level, BlockPos pos) { return getBlock.properties.destroyTime(); }

    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return getBlock.getCollisionShape(this, level, pos, CollisionContext.empty());
    }

    public RenderShape getRenderShape() { return getBlock.getRenderShape(this); }
}

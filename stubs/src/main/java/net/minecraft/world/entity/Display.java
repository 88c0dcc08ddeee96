// Stand-in for Display entities.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Display extends Entity {
    protected Display(Level level) { super(level); }

    /** Shows the block state named by the block_state entry of the tag it loads. */
    public static class BlockDisplay extends Display {
        private BlockState blockState;

        public BlockDisplay(Level level) { super(level); }
        public BlockState getBlockState() { return blockState; }

        @Override
        public void load(CompoundTag tag) {
            super.load(tag);
            blockState = NbtUtils.readBlockState((CompoundTag) tag.get("block_state"));
        }
    }
}

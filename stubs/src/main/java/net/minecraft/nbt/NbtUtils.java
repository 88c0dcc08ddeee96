// Stand-in for NbtUtils: a block state is written as its block's id.
package net.minecraft.nbt;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
    public static CompoundTag writeBlockState(BlockState state) {
        CompoundTag tag = new CompoundTag();
        tag.put("Name", Registries.BLOCK.getKey(state.getBlock()));
        return tag;
    }

    public static BlockState readBlockState(CompoundTag tag) {
        return Registries.BLOCK.get((String) tag.get("Name")).defaultBlockState();
    }
}

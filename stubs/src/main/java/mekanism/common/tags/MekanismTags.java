// Stand-in for Mekanism's tags.
package mekanism.common.tags;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class MekanismTags {
    public static class Blocks {
        public static final TagKey<Block> CARDBOARD_BLACKLIST =
                TagKey.of(net.minecraft.world.level.block.Blocks.PISTON, net.minecraft.world.level.block.Blocks.STICKY_PISTON);
    }
}

// Stand-in for MekanismTags.
package mekanism.common.tags;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class MekanismTags {
    public static class Blocks {
        /**
         * Fixed to pistons here; Mekanism loads it from data.
         */
        public static final TagKey<Block> CARDBOARD_BLACKLIST =
                TagKey.of(net.minecraft.world.level.block.Blocks.PISTON, net.minecraft.world.level.block.Blocks.STICKY_PISTON);
    }
}

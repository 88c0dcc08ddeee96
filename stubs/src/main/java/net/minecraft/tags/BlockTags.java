// Stand-in for BlockTags, filled as the game's data fills them.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> FEATURES_CANNOT_REPLACE = TagKey.of(Blocks.BEDROCK);
    public static final TagKey<Block> WITHER_IMMUNE = TagKey.of(Blocks.BEDROCK);
}

// Stand-in for DeferredBlock.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> {
    protected DeferredBlock(Registry<Block> registry, String id) { super(registry, id); }
}

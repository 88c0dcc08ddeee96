// Stand-in for DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> {
    protected DeferredItem(Registry<Item> registry, String id) { super(registry, id); }
}

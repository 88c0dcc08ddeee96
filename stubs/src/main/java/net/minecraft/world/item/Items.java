// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;

public class Items {
    public static final Item NETHER_STAR = new Item(new Item.Properties());

    static {
        Registries.ITEM.register("minecraft:nether_star", NETHER_STAR);
    }
}

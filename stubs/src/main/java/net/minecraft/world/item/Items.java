// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

public class Items {
    public static final Item NETHER_STAR = new Item(new Item.Properties());

    static {
        Registries.ITEM.register("minecraft:nether_star", NETHER_STAR);
    }
}

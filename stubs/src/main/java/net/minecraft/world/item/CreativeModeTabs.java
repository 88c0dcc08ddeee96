// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * A string here; the game's SPAWN_EGGS is a ResourceKey.
     */
    public static final String SPAWN_EGGS = "minecraft:spawn_eggs";
}

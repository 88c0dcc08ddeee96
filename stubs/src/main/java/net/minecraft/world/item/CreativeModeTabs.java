// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String SPAWN_EGGS = "minecraft:spawn_eggs";
}

// Stand-in for MapColor.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_PURPLE
}

// Stand-in for TooltipFlag.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}

// Stand-in for ClipContext.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE
    }
}

// Stand-in for Minecraft's CompoundTag, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
}

// Stand-in for Component.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(() -> text); }
    static MutableComponent translatable(String key) { return new MutableComponent(() -> Language.getOrDefault(key)); }
    String getString();
    Style getStyle();
    MutableComponent copy();
}

// Stand-in for TagKey: here the tag's set of values, which data may fill.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(Set<T> values) {
    @SafeVarargs
    public static <T> TagKey<T> of(T... values) { return new TagKey<>(new HashSet<>(List.of(values))); }
}

// Stand-in for Registry: ids to values, in the order registered.
package net.minecraft.core;

import java.util.*;

public final class Registry<T> extends LinkedHashMap<String, T> {
    public void register(String id, T value) { put(id, value); }

    public String getKey(T value) {
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}

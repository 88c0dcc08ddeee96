// Stand-in for DataComponentType; it is its own builder, and nothing is saved or sent here.
package net.minecraft.core.component;

import com.mojang.serialization.*;

import net.minecraft.network.codec.*;

public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    public DataComponentType<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> networkSynchronized(StreamCodec<T> streamCodec) { return this; }
    public DataComponentType<T> build() { return this; }
}

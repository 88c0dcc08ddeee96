// Stand-in for StreamCodec; nothing is sent here.
package net.minecraft.network.codec;

public final class StreamCodec<T> {
}

// Stand-in for ByteBufCodecs.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    /**
     * Encodes nothing here; the game's INT writes and reads a four-byte int.
     */
    public static final StreamCodec<Integer> INT = new StreamCodec<>();
}

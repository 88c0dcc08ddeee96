// Stand-in for DataFixerUpper's Codec; nothing is saved here.
package com.mojang.serialization;

public final class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
}

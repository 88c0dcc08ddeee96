// Stand-in for Codec; nothing is saved here.
package com.mojang.serialization;

public final class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
}

// Stand-in for EntityType.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(Function<Level, T> create) {
    public static final EntityType<Display.BlockDisplay> BLOCK_DISPLAY = new EntityType<>(Display.BlockDisplay::new);

    /**
     * Never null here; the game's create gives null for disabled types.
     */
    public T create(Level level) { return create.apply(level); }
}

// Stand-in for Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private Vec3 position = new Vec3(0, 0, 0);

    protected Entity(Level level) { this.level = level; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public boolean addTag(String tag) { return tags.add(tag); }
    public Set<String> getTags() { return tags; }
    /**
     * Ignored; the game stores this flag.
     */
    public void setNoGravity(boolean noGravity) { }
    public void discard() { level.entities.remove(this); }

    /** Writes nothing: an entity keeps what it has. */
    public CompoundTag saveWithoutId(CompoundTag tag) { return tag; }
    /**
     * Reads nothing; the game restores position and tags.
     */
    public void load(CompoundTag tag) { }
}

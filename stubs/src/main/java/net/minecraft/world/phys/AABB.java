// Stand-in for AABB.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record AABB(Vec3 min, Vec3 max) {
    public AABB(BlockPos pos) {
        this(new Vec3(pos.getX(), pos.getY(), pos.getZ()), new Vec3(pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1));
    }

    public AABB inflate(double by) { return new AABB(min.add(new Vec3(-by, -by, -by)), max.add(new Vec3(by, by, by))); }

    public boolean contains(Vec3 point) {
        return min.x() <= point.x() && point.x() < max.x() && min.y() <= point.y() && point.y() < max.y()
                && min.z() <= point.z() && point.z() < max.z();
    }
}

// Stand-in for ServerLevel; it keeps the particles it sends.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server) { super(server); }
    public void tickTime() { gameTime++; }

    public int sendParticles(String type, double x, double y, double z, int count,
                             double xDist, double yDist, double zDist, double speed) {
        particles.add(count + " " + type + " at " + x + " " + y + " " + z);
        // Returns count; the game returns players reached.
        return count;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Checks positions; the game checks bounding-box overlap.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position())).toList();
    }
}

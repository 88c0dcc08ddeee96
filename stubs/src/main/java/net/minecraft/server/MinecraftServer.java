// Stand-in for the game's server: the overworld, the nether and the end, ticked on request.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
    private final List<ServerLevel> levels = List.of(new ServerLevel(this), new ServerLevel(this), new ServerLevel(this));
    private final List<TickTask> tasks = new ArrayList<>();
    private int tickCount;

    public List<ServerLevel> getAllLevels() { return levels; }
    public int getTickCount() { return tickCount; }
    public void tell(TickTask task) { tasks.add(task); }

    /** Counts the tick, runs the tasks due, then advances each level's time and posts its tick. */
    public void tickServer() {
        tickCount++;
        List<TickTask> due = tasks.stream().filter(task -> task.tick() <= tickCount).toList();
        tasks.removeAll(due);
        due.forEach(task -> task.runnable().run());
        for (ServerLevel level : levels) {
            level.tickTime();
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
        }
    }
}

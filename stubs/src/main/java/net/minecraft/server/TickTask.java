// Stand-in for TickTask: run once the server's tick count reaches tick.
package net.minecraft.server;

public record TickTask(int tick, Runnable runnable) {
}

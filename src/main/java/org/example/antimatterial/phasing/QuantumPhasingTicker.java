/*
 * On every level's post-tick, client or server, passes the level to QuantumPhasingManager.tick,
 * which returns early for client levels.
 */
package org.example.antimatterial.phasing;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class QuantumPhasingTicker {

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        QuantumPhasingManager.tick(event.getLevel());
    }
}

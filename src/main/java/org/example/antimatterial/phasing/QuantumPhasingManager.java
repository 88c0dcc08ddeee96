/*
 * Tracks blocks that are temporarily swapped out on the server. phase validates the target and
 * spawns a block display entity rendering the original state. It then records a PhaseEntry due 100
 * game ticks later and places the mod's quantum phasing block. tick runs once per level tick: it
 * emits particles, puts the original state back when the entry falls due, and on the following
 * tick discards the display and drops the entry. restore puts the block back on demand and
 * schedules the same cleanup 10 server ticks later. All shared state is the static map, so it is
 * lost on restart.
 */
package org.example.antimatterial.phasing;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mekanism.common.tags.MekanismTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.example.antimatterial.Antimatterial;

public class QuantumPhasingManager {

    /**
     * Lives in memory only and is keyed by position alone. Each entry records the level it was
     * phased in.
     */
    private static final Map<BlockPos, PhaseEntry> PHASED_BLOCKS = new ConcurrentHashMap<>();

    /**
     * Linear scan over every entry. Entries whose block is already back but not yet removed still
     * count.
     */
    public static int getPlayerPhasedCount(Player player) {
        int count = 0;
        for (PhaseEntry entry : PHASED_BLOCKS.values()) {
            if (entry.owner().equals(player.getUUID())) count++;
        }
        return count;
    }

    /**
     * Same scan as getPlayerPhasedCount.
     */
    private static int getActiveCount(Player player) {
        int count = 0;
        for (PhaseEntry phase : PHASED_BLOCKS.values()) {
            if (phase.owner().equals(player.getUUID())) count++;
        }
        return count;
    }

    public static boolean phase(Level level, BlockPos pos, Player player) {
        // فقط سمت سرور کار کنه
        if (level.isClientSide) return false;

        // The cap is nine phased blocks per player, matching the item's own check.
        if (getActiveCount(player) >= 9) return false;

        BlockState state = level.getBlockState(pos);

        // Refuses air, blocks in either vanilla tag, piston heads, moving pistons, and blocks on
        // Mekanism's cardboard blacklist. Plain and sticky pistons are exempt from that blacklist.
        // It also refuses unbreakable blocks (negative destroy speed) and any block with a block
        // entity, since only the block state is saved and put back.
        if (state.isAir()
                || state.is(BlockTags.FEATURES_CANNOT_REPLACE)
                || state.is(BlockTags.WITHER_IMMUNE)
                || state.is(Blocks.PISTON_HEAD)
                || state.is(Blocks.MOVING_PISTON)
                || (state.is(MekanismTags.Blocks.CARDBOARD_BLACKLIST)
                && !state.is(Blocks.PISTON) && !state.is(Blocks.STICKY_PISTON))
                || state.getDestroySpeed(level, pos) < 0.0f
                || level.getBlockEntity(pos) != null) {
            return false;
        }

        // اگه قبلاً phased بوده — skip
        if (PHASED_BLOCKS.containsKey(pos)) return false;

        // Failing here leaves the world untouched, because nothing has been spawned or recorded
        // yet.
        Display.BlockDisplay display = EntityType.BLOCK_DISPLAY.create(level);
        if (display == null) return false;

        // The display's position is the block's minimum corner, which is also where the cleanup
        // search box starts.
        display.setPos(pos.getX(), pos.getY(), pos.getZ());
        display.addTag("quantum_phasing_display");

        // Round-trips the display through NBT with block_state set, which is how it comes to
        // render the original block.
        CompoundTag tag = new CompoundTag();
        display.saveWithoutId(tag);
        tag.put("block_state", NbtUtils.writeBlockState(state));
        display.load(tag);

        display.setNoGravity(true);
        level.addFreshEntity(display);
        display.addTag("quantum_phasing_display");
        // This position-specific tag lets restore and tick pick out exactly this display among any
        // others near the block. The entry put below falls due at game time plus 100, so phasing
        // at 2000 brings the block back at 2100.
        display.addTag("phase_" + pos.asLong());

        // ثبت در Map قبل از هر تغییر بلاک
        PHASED_BLOCKS.put(pos, new PhaseEntry(
                pos,
                state,
                level.getGameTime() + 100L,
                player.getUUID(),
                level
        ));

        // حالا بلاک رو تعویض کن
        boolean success = level.setBlock(pos, Antimatterial.QUANTUM_PHASING.get().defaultBlockState(), 3);

        // When setBlock fails, undoing both keeps phase from leaving a record for a block that
        // never changed.
        if (!success) {
            // اگه setBlock شکست خورد، Map و display رو پاک کن
            display.discard();
            PHASED_BLOCKS.remove(pos);
            return false;
        }

        return true;
    }

    /**
     * Returns false and does nothing if pos is not phased. Otherwise the original state returns at
     * once and setBlock's result is returned, while the display and map entry linger for 10 server
     * ticks. During that window phase still refuses the position, and tick may also act on the
     * entry if it falls due.
     */
    public static boolean restore(Level level, BlockPos pos) {
        PhaseEntry entry = PHASED_BLOCKS.get(pos);
        if (entry == null) return false;

        boolean success = level.setBlock(pos, entry.originalState(), 3);

        // Timed with the server tick count, not level game time. The task runs later on the server
        // thread.
        level.getServer().tell(new TickTask(
                level.getServer().getTickCount() + 10,
                () -> {
                    if (level instanceof ServerLevel serverLevel) {
                        // The box, inflated by 0.1, around the block cell catches the display
                        // placed at the cell's corner.
                        AABB box = new AABB(pos);
                        for (Display.BlockDisplay display : serverLevel.getEntitiesOfClass(
                                Display.BlockDisplay.class, box.inflate(0.1))) {
                            if (display.getTags().contains("quantum_phasing_display")
                                    && display.getTags().contains("phase_" + pos.asLong())) {
                                display.discard();
                            }
                        }
                    }
                    // Removed last, so isPhased stays true until the display is gone.
                    PHASED_BLOCKS.remove(pos);
                }
        ));

        return success;
    }

    /**
     * Runs for every level after its tick and handles only the entries phased in that level. Each
     * entry emits two particles at its block centre every tick until removed.
     */
    public static void tick(Level level) {
        // فقط سمت سرور
        if (level.isClientSide) return;

        long gameTime = level.getGameTime();
        // ConcurrentHashMap's iterator does not fail when phase or restore changes the map
        // mid-loop, and it supports remove.
        Iterator<Map.Entry<BlockPos, PhaseEntry>> iterator = PHASED_BLOCKS.entrySet().iterator();

        while (iterator.hasNext()) {
            PhaseEntry phase = iterator.next().getValue();
            // Identity comparison: entries from other levels are left for their own level's tick.
            if (phase.level() != level) continue;

            if (level instanceof ServerLevel serverLevel) {
                double x = phase.pos().getX() + 0.5;
                double y = phase.pos().getY() + 0.5;
                double z = phase.pos().getZ() + 0.5;
                serverLevel.sendParticles(
                        ParticleTypes.REVERSE_PORTAL,
                        x, y, z, 2,
                        0.3, 0.3, 0.3, 0.005
                );
            }

            // Both conditions hold one tick later as well. An entry due at 2100 therefore gets its
            // block set back at 2100 and again at 2101, when the display and entry are also
            // removed.
            if (gameTime >= phase.restoreTick()) {
                BlockPos pos = phase.pos();
                level.removeBlock(pos, false);
                level.setBlock(pos, phase.originalState(), 3);
            }

            // یک tick بعد از restore، display رو پاک کن
            if (gameTime >= phase.restoreTick() + 1L) {
                if (level instanceof ServerLevel serverLevel) {
                    AABB box = new AABB(phase.pos());
                    for (Display.BlockDisplay display : serverLevel.getEntitiesOfClass(
                            Display.BlockDisplay.class, box.inflate(0.1))) {
                        if (display.getTags().contains("quantum_phasing_display")
                                && display.getTags().contains("phase_" + phase.pos().asLong())) {
                            display.discard();
                        }
                    }
                }
                // Removes the entry through the iterator.
                iterator.remove();
            }
        }
    }

    /**
     * True from phasing until the entry is removed: one tick after tick puts the block back, or 10
     * server ticks after restore.
     */
    public static boolean isPhased(BlockPos pos) {
        return PHASED_BLOCKS.containsKey(pos);
    }

    /**
     * Counts entries across every player and level.
     */
    public static int getPhasedCount() {
        return PHASED_BLOCKS.size();
    }
}

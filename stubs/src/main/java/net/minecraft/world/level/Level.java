// Stand-in for Level; it keeps the sounds played.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected long gameTime;

    /** A client's level has no server. */
    public Level(MinecraftServer server) {
        this.isClientSide = server == null;
        this.server = server;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Ignores flags; the game's setBlock also notifies neighbours and clients by them.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (getBlockState(pos) == state) return false;
        blocks.put(pos, state);
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    public BlockEntity getBlockEntity(BlockPos pos) {
        // A new one per call here; the game gives the stored block entity.
        return getBlockState(pos).getBlock() instanceof EntityBlock ? new BlockEntity(pos) : null;
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public long getGameTime() { return gameTime; }
    public MinecraftServer getServer() { return server; }

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " at " + pos);
    }
}

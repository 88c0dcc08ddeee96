// Stand-in for Player: it looks along x.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends Entity {
    private final UUID uuid;
    private final boolean creative;
    private ItemStack mainHand;

    public Player(Level level, UUID uuid, boolean creative) {
        super(level);
        this.uuid = uuid;
        this.creative = creative;
    }

    public UUID getUUID() { return uuid; }
    public boolean isCreative() { return creative; }
    /**
     * Starts null and ignores hand; the game's gives ItemStack.EMPTY, not null.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public Vec3 getEyePosition() { return position().add(new Vec3(0, 1.62, 0)); }
    public Vec3 getLookAngle() { return new Vec3(1, 0, 0); }
}

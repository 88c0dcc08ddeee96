// Stand-in for SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A string here; the game's field holds a SoundEvent.
     */
    public static final String RESPAWN_ANCHOR_CHARGE = "block.respawn_anchor.charge";
}

// Stand-in for ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A string here, not a particle type.
     */
    public static final String REVERSE_PORTAL = "reverse_portal";
}

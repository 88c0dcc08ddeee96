// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Full block for all here; the game gives each block's own shape, empty for air.
     */
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    /** Keeps the hardness, the only setting read here. */
    public static class Properties {
        private float destroyTime;

        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties sound(SoundType sound) { return this; }

        public Properties destroyTime(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        /**
         * Ignored here, as in strength; the game keeps resistance for explosions.
         */
        public Properties explosionResistance(float explosionResistance) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return destroyTime(destroyTime); }
        public Properties strength(float strength) { return destroyTime(strength); }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties noLootTable() { return this; }

        float destroyTime() { return destroyTime; }
    }
}

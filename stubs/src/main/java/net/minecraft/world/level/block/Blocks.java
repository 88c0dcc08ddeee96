// Stand-in for Blocks, with the game's hardness.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", 0.0F);
    public static final Block STONE = register("stone", 1.5F);
    public static final Block BEDROCK = register("bedrock", -1.0F);
    public static final Block PISTON = register("piston", 1.5F);
    public static final Block STICKY_PISTON = register("sticky_piston", 1.5F);
    public static final Block PISTON_HEAD = register("piston_head", 1.5F);
    public static final Block MOVING_PISTON = register("moving_piston", -1.0F);
    public static final Block CHEST = register("chest", new ChestBlock(Properties.of().strength(2.5F)));

    /**
     * Only a hardness is set here, while the game builds air and the piston blocks from their own
     * block classes.
     */
    private static Block register(String name, float hardness) {
        return register(name, new Block(Properties.of().strength(hardness)));
    }

    private static Block register(String name, Block block) {
        Registries.BLOCK.register("minecraft:" + name, block);
        return block;
    }

    private static class ChestBlock extends Block implements EntityBlock {
        ChestBlock(Properties properties) { super(properties); }
    }
}

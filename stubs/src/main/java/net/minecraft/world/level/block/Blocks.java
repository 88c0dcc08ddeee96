// Stand-in for Minecraft's Blocks, with the game's hardness.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of()));
    public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F)));
    public static final Block BEDROCK = register("bedrock", new Block(Properties.of().strength(-1.0F, 3600000.0F)));
    public static final Block PISTON = register("piston", new Block(Properties.of().strength(1.5F)));
    public static final Block STICKY_PISTON = register("sticky_piston", new Block(Properties.of().strength(1.5F)));
    public static final Block PISTON_HEAD = register("piston_head", new Block(Properties.of().strength(1.5F)));
    public static final Block MOVING_PISTON = register("moving_piston", new Block(Properties.of().strength(-1.0F)));
    public static final Block CHEST = register("chest", new ChestBlock(Properties.of().strength(2.5F)));

    private static Block register(String name, Block block) {
        Registries.BLOCK.register("minecraft:" + name, block);
        return block;
    }

    private static class ChestBlock extends Block implements EntityBlock {
        ChestBlock(Properties properties) { super(properties); }
    }
}

// Stand-in for Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
    public Item(Properties properties) { }

    @Override
    public Item asItem() { return this; }
    public String getDescriptionId() { return "item." + Registries.ITEM.getKey(this).replace(':', '.'); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    /**
     * Always false; the game's isFoil shows enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public boolean isBarVisible(ItemStack stack) { return false; }
    /**
     * Fixed here; the game derives bar width and colour from damage.
     */
    public int getBarWidth(ItemStack stack) { return 13; }
    public int getBarColor(ItemStack stack) { return 0xFFFFFF; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
    }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /** The first block that is not air along the player's look, up to 5 blocks from the eyes. */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        // Ignores fluid and samples every 0.05; the game ray-traces shapes per the fluid mode.
        for (int step = 0; step <= 100; step++) {
            Vec3 point = player.getEyePosition().add(player.getLookAngle().scale(step * 0.05));
            BlockPos pos = BlockPos.containing(point.x(), point.y(), point.z());
            if (!level.getBlockState(pos).isAir()) return new BlockHitResult(HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() { };
    }

    /** Keeps nothing: no stack size or rarity is read here. */
    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
    }
}

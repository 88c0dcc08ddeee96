// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    public Item(Properties properties) { }

    @Override
    public Item asItem() { return this; }

    public String getDescriptionId() { return "item." + Registries.ITEM.getKey(this).replace(':', '.'); }

    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }

    public boolean isFoil(ItemStack stack) { return false; }

    public boolean isBarVisible(ItemStack stack) { return false; }

    public int getBarWidth(ItemStack stack) { return 13; }

    public int getBarColor(ItemStack stack) { return 0xFFFFFF; }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
    }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /** The first block that is not air along the player's look, up to 5 blocks from the eyes. */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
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

    /** Nothing here reads an item's stack size or rarity. */
    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties rarity(Rarity rarity) { return this; }
    }
}

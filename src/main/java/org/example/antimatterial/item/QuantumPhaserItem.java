/*
 * Handheld tool that spends stored quantum matter to phase the block the player is looking at.
 * Stored amount and capacity are read from tank 0 of the stack's Mekanism chemical capability,
 * with fallbacks when no tank exists. Those reads drive both the durability bar and the tooltip.
 * On use, both sides check the charge, that a non-air block is targeted, and the player's limit of
 * nine phased blocks. Only the server then calls QuantumPhasingManager.phase, drains 25 units on
 * success and plays a sound.
 */
package org.example.antimatterial.item;

import java.util.List;

import mekanism.api.Action;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.capabilities.Capabilities;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.example.antimatterial.phasing.QuantumPhasingManager;

public class QuantumPhaserItem extends Item {

    /**
     * Used only when the stack exposes no chemical tank.
     */
    public static final long CAPACITY     = 1000L;
    /**
     * Units drained per successful phase, except in creative mode.
     */
    public static final long MB_PER_USE   = 25L;

    public QuantumPhaserItem(Properties properties) {
        super(properties);
    }

    private static IChemicalHandler getHandler(ItemStack stack) {
        return Capabilities.CHEMICAL.getCapability(stack);
    }

    public static ChemicalStack getChemical(ItemStack stack) {
        IChemicalHandler handler = getHandler(stack);
        // With no handler or no tanks, the stack counts as empty, so getStored returns 0.
        if (handler == null || handler.getChemicalTanks() == 0)
            return ChemicalStack.EMPTY;
        return handler.getChemicalInTank(0);
    }

    public static long getStored(ItemStack stack) {
        return getChemical(stack).getAmount();
    }

    public static long getCapacity(ItemStack stack) {
        IChemicalHandler handler = getHandler(stack);
        if (handler == null || handler.getChemicalTanks() == 0)
            return CAPACITY;
        return handler.getChemicalTankCapacity(0);
    }

    /**
     * Drains for real and returns true only when the full amount came out. A partial drain still
     * stays applied.
     */
    public static boolean consume(ItemStack stack, long amount) {
        IChemicalHandler handler = getHandler(stack);
        if (handler == null) return false;
        ChemicalStack extracted = handler.extractChemical(amount, Action.EXECUTE);
        return extracted.getAmount() == amount;
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // Always shown, so an empty tool displays a zero-width bar.
        return true;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // Scales stored over capacity onto the 13-pixel bar. For example, 500 of 1000 gives
        // round(6.5) = 7, and 0 stored gives 0.
        return Math.round(13.0f * getStored(stack) / getCapacity(stack));
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return 0xEDB1F2;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context,
                                List<Component> tooltip, TooltipFlag flag) {
        ChemicalStack stored = getChemical(stack);

        if (stored.isEmpty() || stored.getAmount() == 0) {
            tooltip.add(Component.literal("No chemicals stored.")
                    .withColor(0xBEBEBE));
        } else {
            tooltip.add(Component.literal("Stored Quantum Matter: ")
                    .withColor(0xCFA3FF)
                    .append(Component.literal(String.format("%,d", stored.getAmount()).replace(",","."))
                            .withColor(0xFFFFFF))
                    .append(Component.literal(" mB")
                            .withColor(0xBEBEBE)));
        }

        super.appendHoverText(stack, context, tooltip, flag);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Creative players skip this charge check and also skip the drain further down.
        if (!player.isCreative() && getStored(stack) < MB_PER_USE)
            return InteractionResultHolder.fail(stack);

        // Fluids are ignored by the ray, so it reaches the block behind water or lava.
        BlockHitResult rayTrace = Item.getPlayerPOVHitResult(level, player, ClipContext.Fluid.NONE);

        if (rayTrace.getType() != HitResult.Type.BLOCK)
            return InteractionResultHolder.fail(stack);

        BlockState targetState = level.getBlockState(rayTrace.getBlockPos());
        if (targetState.isAir())
            return InteractionResultHolder.fail(stack);

        // This is the same nine-block cap that phase enforces. Checking it here makes the client
        // return fail too, instead of showing success.
        if (QuantumPhasingManager.getPlayerPhasedCount(player) >= 9)
            return InteractionResultHolder.fail(stack);

        // The block change, the drain and the sound happen only on the server. The client goes
        // straight to sidedSuccess.
        if (!level.isClientSide) {
            boolean success = QuantumPhasingManager.phase(level, rayTrace.getBlockPos(), player);
            if (!success) return InteractionResultHolder.fail(stack);

            if (!player.isCreative())
                consume(stack, MB_PER_USE);

            level.playSound(null, rayTrace.getBlockPos(),
                    SoundEvents.RESPAWN_ANCHOR_CHARGE,
                    SoundSource.BLOCKS, 0.2f, 1.0f);
        }

        // sidedSuccess yields SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}

// Stand-in for the game's start: loads the mod, shows what it registered, then a player phases a block.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mekanism.api.MekanismAPI;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

public class Main {
    /** The first argument says whether Create is present. */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Boolean.parseBoolean(args[0]));
        for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.DATA_COMPONENT_TYPE,
                MekanismAPI.CHEMICAL_REGISTRY_NAME, Registries.CREATIVE_MODE_TAB)) {
            System.out.println("Registered " + registry.keySet().stream().filter(id -> !id.startsWith("minecraft:")).toList());
        }
        ItemStack held = null;
        for (var tab : Registries.CREATIVE_MODE_TAB.values()) {
            System.out.println("Tab " + tab.getDisplayName().getString() + ":");
            for (ItemStack stack : tab.getDisplayItems()) System.out.println("  " + describe(held = stack));
        }

        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.getAllLevels().get(0);
        BlockPos target = new BlockPos(3, 65, 0);
        Player player = new Player(overworld, UUID.randomUUID(), false);
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        for (Level level : List.of(new Level(true, null), overworld)) {
            level.setBlock(target, Blocks.STONE.defaultBlockState(), 3);
            System.out.println((level.isClientSide ? "Client" : "Server") + " right-click on stone at 3 65 0 from 0.5 64 0.5: "
                    + held.getItem().use(level, player, InteractionHand.MAIN_HAND).getResult() + ", held " + describe(held));
        }
        String shown = "";
        for (int tick = 0; tick <= 200 && !shown.endsWith("stone, no display"); tick++, server.tickServer()) {
            String now = Registries.BLOCK.getKey(overworld.getBlockState(target).getBlock()) + overworld.entities.stream()
                    .map(display -> ", display of " + Registries.BLOCK.getKey(((Display.BlockDisplay) display).getBlockState().getBlock()))
                    .findFirst().orElse(", no display");
            if (!now.equals(shown)) System.out.println("Tick " + tick + ": " + (shown = now));
        }
    }

    /** The name and tooltip, as the game shows them. */
    private static String describe(ItemStack stack) {
        List<Component> lines = new ArrayList<>(List.of(stack.getItem().getName(stack)));
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return String.join(" | ", lines.stream().map(Component::getString).toList());
    }
}

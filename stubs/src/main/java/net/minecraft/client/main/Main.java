// Stand-in for the game's start: loads the mod, shows what it registered, then a player phases a block; or a data run.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    /** Arguments: whether Create is present; or "data" and the folder to generate data in. */
    public static void main(String[] args) throws Exception {
        // Minecraft's client Main has no data mode; the game generates data from a separate data
        // entry point.
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            ModLoader.load(false).post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        // The game's launcher takes no flag for whether Create is present; here this boolean alone
        // is passed to ModLoader.load.
        ModLoader.load(Boolean.parseBoolean(args[0]));
        for (Registry<?> registry : ModLoader.REGISTRIES) {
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
        for (Level level : List.of(new Level(null), overworld)) {
            level.setBlock(target, Blocks.STONE.defaultBlockState(), 3);
            System.out.println((level.isClientSide ? "Client" : "Server") + " right-click from 0.5 64 0.5 on stone at 3 65 0: "
                    + held.getItem().use(level, player, InteractionHand.MAIN_HAND).getResult() + ", held " + describe(held));
        }
        String shown = "";
        for (int tick = 0; tick <= 200 && !shown.endsWith("stone, no display"); tick++, server.tickServer()) {
            String now = Registries.BLOCK.getKey(overworld.getBlockState(target).getBlock())
                    + overworld.getEntitiesOfClass(Display.BlockDisplay.class, new AABB(target)).stream()
                    .map(display -> ", display of " + Registries.BLOCK.getKey(display.getBlockState().getBlock()))
                    .findFirst().orElse(", no display");
            if (!now.equals(shown)) System.out.println("Tick " + tick + ": " + (shown = now));
        }
    }

    private static String describe(ItemStack stack) {
        List<Component> lines = new ArrayList<>(List.of(stack.getItem().getName(stack)));
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return String.join(" | ", lines.stream().map(Component::getString).toList());
    }
}

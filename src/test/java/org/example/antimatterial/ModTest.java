package org.example.antimatterial;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.example.antimatterial.Antimatterial.*;
import static org.example.antimatterial.phasing.QuantumPhasingManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mekanism.api.Action;
import mekanism.api.MekanismAPI;
import mekanism.api.chemical.ChemicalStack;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.tags.MekanismTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.example.antimatterial.datagen.RecipeHelper;
import org.example.antimatterial.item.QuantumPhaserItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod without Create, loaded by a data run. Players stand at 0.5 64 0.5 and look along x at AHEAD. */
class ModTest {
    static final BlockPos AHEAD = new BlockPos(3, 65, 0);
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    @TempDir
    static Path data;
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel overworld = server.getAllLevels().get(0);

    @BeforeAll
    static void runDataGeneration() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Main.main(new String[] {data.toString()});
        System.setErr(err);
    }

    @AfterEach
    void tickUntilAllIsRestored() {
        tick(110);
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) server.tickServer();
    }

    static ItemStack phaser(long quantumMatter) {
        ItemStack phaser = new ItemStack(QUANTUM_PHASER.get());
        Capabilities.CHEMICAL.getCapability(phaser).setChemicalInTank(0, quantumMatter(quantumMatter));
        return phaser;
    }

    static ChemicalStack quantumMatter(long amount) {
        return new ChemicalStack(ModChemicals.QUANTUM_MATTER.get().getAsHolder(), amount);
    }

    Player player(boolean creative, long quantumMatter) {
        Player player = new Player(overworld, UUID.randomUUID(), creative);
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, phaser(quantumMatter));
        return player;
    }

    static InteractionResult use(Level level, Player player) {
        return QUANTUM_PHASER.get().use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    static long stored(Player player) {
        return QuantumPhaserItem.getStored(player.getItemInHand(InteractionHand.MAIN_HAND));
    }

    static Block set(Level level, BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), 3);
        return block;
    }

    static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.get(0).getString();
    }

    @Test
    void theGameLoadsTheModWithoutCreateAndItsDataRunWritesTheRecipe() throws Exception {
        assertEquals("[antimatterial:antimatter_block, antimatterial:antimatter_casing, antimatterial:quantum_phasing]"
                + "[antimatterial:antimatter_block, antimatterial:antimatter_casing, antimatterial:antimatter_ingot, "
                + "antimatterial:quantum_core, antimatterial:antimatter_sheet, antimatterial:quantum_phaser]"
                + "[antimatterial:quantum_matter][antimatterial:antimatterial_tab]"
                + "[antimatterial:enriched_antimatter, antimatterial:quantum_matter]",
                String.join("", List.of(Registries.BLOCK, Registries.ITEM, Registries.DATA_COMPONENT_TYPE, Registries.CREATIVE_MODE_TAB,
                        MekanismAPI.CHEMICAL_REGISTRY_NAME).stream()
                        .map(registry -> registry.keySet().stream().filter(id -> id.startsWith(MODID)).toList().toString()).toList()));
        assertTrue(LOG.toString().contains("HELLO FROM COMMON SETUP - Antimatterial Loaded"));
        assertEquals(JsonParser.parseString("""
                {"type": "mekanism:nucleosynthesizing", "item_input": {"item": "minecraft:nether_star", "count": 1},
                 "chemical_input": {"chemical": "antimatterial:quantum_matter", "amount": 50},
                 "output": {"id": "minecraft:nether_star", "count": 3}, "duration": 750, "per_tick_usage": false}"""),
                JsonParser.parseString(Files.readString(data.resolve("data/minecraft/recipe/nether_star.json"))));
        List<JsonObject> recipes = new ArrayList<>();
        RecipeHelper.quantumRecipe((id, recipe) -> recipes.add(recipe), Items.NETHER_STAR, 10);
        assertEquals(750, recipes.get(0).get("duration").getAsInt());
        assertEquals(2, recipes.get(0).getAsJsonObject("output").get("count").getAsInt());
    }

    @Test
    void thePhaserPhasesABlockForFiveSecondsInItsOwnLevel() {
        Level client = new Level(true, null);
        ServerLevel nether = server.getAllLevels().get(1);
        set(client, AHEAD, STONE);
        set(overworld, AHEAD, STONE);
        set(nether, AHEAD, CHEST);
        Player player = player(false, 1000);
        assertEquals(SUCCESS, use(client, player));
        assertEquals(0, getPhasedCount());
        assertEquals(CONSUME, use(overworld, player));

        assertEquals(QUANTUM_PHASING.get(), overworld.getBlockState(AHEAD).getBlock());
        assertTrue(overworld.getBlockState(AHEAD).getCollisionShape(overworld, AHEAD).isEmpty());
        assertEquals(RenderShape.INVISIBLE, overworld.getBlockState(AHEAD).getRenderShape());
        Display.BlockDisplay display = (Display.BlockDisplay) overworld.entities.get(0);
        assertEquals(STONE.defaultBlockState(), display.getBlockState());
        assertEquals(3.0, display.position().x());
        assertTrue(display.getTags().containsAll(List.of("quantum_phasing_display", "phase_" + AHEAD.asLong())));
        assertEquals(975, stored(player));
        assertEquals(List.of("block.respawn_anchor.charge at " + AHEAD), overworld.sounds);

        tick(99);
        assertEquals(QUANTUM_PHASING.get(), overworld.getBlockState(AHEAD).getBlock());
        assertEquals("2 reverse_portal at 3.5 65.5 0.5", overworld.particles.get(98));
        tick(1);
        assertEquals(STONE, overworld.getBlockState(AHEAD).getBlock());
        assertTrue(isPhased(AHEAD));
        tick(1);
        assertTrue(overworld.entities.isEmpty());
        assertEquals(0, getPhasedCount() + getPlayerPhasedCount(player));
        assertEquals(CHEST, nether.getBlockState(AHEAD).getBlock());
        assertTrue(nether.particles.isEmpty());
    }

    @Test
    void phasingRefusesWhatCannotBePhasedAndATenthBlock() {
        BlockTags.FEATURES_CANNOT_REPLACE.values().add(set(overworld, new BlockPos(1, 0, 0), new Block(BlockBehaviour.Properties.of())));
        BlockTags.WITHER_IMMUNE.values().add(set(overworld, new BlockPos(2, 0, 0), new Block(BlockBehaviour.Properties.of())));
        MekanismTags.Blocks.CARDBOARD_BLACKLIST.values().add(set(overworld, new BlockPos(3, 0, 0), new Block(BlockBehaviour.Properties.of())));
        set(overworld, new BlockPos(4, 0, 0), PISTON_HEAD);
        set(overworld, new BlockPos(5, 0, 0), MOVING_PISTON);
        set(overworld, new BlockPos(6, 0, 0), new Block(BlockBehaviour.Properties.of().strength(-1.0F)));
        set(overworld, new BlockPos(7, 0, 0), CHEST);
        Player player = player(false, 1000);
        for (int x = 0; x < 8; x++) assertFalse(phase(overworld, new BlockPos(x, 0, 0), player), "x " + x);
        assertTrue(overworld.entities.isEmpty());

        for (int x = 0; x < 10; x++) set(overworld, new BlockPos(x, 1, 0), List.of(PISTON, STICKY_PISTON, STONE).get(Math.min(x, 2)));
        for (int x = 0; x < 9; x++) assertTrue(phase(overworld, new BlockPos(x, 1, 0), player));
        assertFalse(phase(overworld, new BlockPos(9, 1, 0), player));
        set(overworld, AHEAD, STONE);
        assertEquals(FAIL, use(overworld, player));
        assertEquals(1000, stored(player));
        assertTrue(phase(overworld, new BlockPos(9, 1, 0), player(false, 0)));
    }

    @Test
    void thePhaserNeedsFuelAndATargetAndChargesOnlyForAPhase() {
        set(overworld, AHEAD, STONE);
        Player creative = player(true, 0);
        Player survival = player(false, 1000);
        assertEquals(FAIL, use(overworld, player(false, 24)));
        assertEquals(FAIL, use(server.getAllLevels().get(2), survival));
        assertEquals(CONSUME, use(overworld, creative));
        assertEquals(0, stored(creative));
        assertEquals(FAIL, use(overworld, survival));
        assertEquals(1000, stored(survival));
    }

    @Test
    void restorePutsTheBlockBackAtOnceAndLetsGoTenTicksLater() {
        set(overworld, AHEAD, STONE);
        Player player = player(false, 0);
        assertFalse(restore(overworld, AHEAD));
        assertTrue(phase(overworld, AHEAD, player));
        assertTrue(restore(overworld, AHEAD));
        assertEquals(STONE, overworld.getBlockState(AHEAD).getBlock());
        assertFalse(phase(overworld, AHEAD, player));
        tick(9);
        assertEquals(1, overworld.entities.size());
        tick(1);
        assertFalse(isPhased(AHEAD));
        assertTrue(overworld.entities.isEmpty());
    }

    @Test
    void theTabListsTheItemsThenAnEmptyAndAFullPhaser() {
        List<ItemStack> entries = ANTIMATTERIAL_TAB.get().getDisplayItems();
        assertEquals(List.of(ANTIMATTER_BLOCK_ITEM.get(), ANTIMATTER_INGOT.get(), ANTIMATTER_SHEET.get(), ANTIMATTER_CASING_ITEM.get(),
                QUANTUM_CORE.get(), QUANTUM_PHASER.get(), QUANTUM_PHASER.get()), entries.stream().map(ItemStack::getItem).toList());
        assertEquals(List.of(0L, 1000L), entries.subList(5, 7).stream().map(QuantumPhaserItem::getStored).toList());
        assertEquals("Antimatterial", ANTIMATTERIAL_TAB.get().getDisplayName().getString());
    }

    @Test
    void namesGlintBarTooltipAndTank() {
        List<String> names = new ArrayList<>();
        for (Supplier<? extends Item> item : List.of(ANTIMATTER_BLOCK_ITEM, ANTIMATTER_CASING_ITEM, ANTIMATTER_INGOT, ANTIMATTER_SHEET,
                QUANTUM_CORE)) {
            Component name = item.get().getName(new ItemStack(item.get()));
            assertEquals(0xA25FD6, name.getStyle().getColor().getValue());
            names.add(name.getString());
        }
        assertEquals(List.of("Antimatter Block", "Antimatter Casing", "Antimatter Ingot", "Antimatter Sheet", "Quantum Core"), names);
        assertTrue(QUANTUM_CORE.get().isFoil(new ItemStack(QUANTUM_CORE.get())));
        assertFalse(ANTIMATTER_INGOT.get().isFoil(new ItemStack(ANTIMATTER_INGOT.get())));

        assertEquals("No chemicals stored.", tooltip(phaser(0)));
        assertTrue(QUANTUM_PHASER.get().isBarVisible(phaser(0)));
        assertEquals(7, QUANTUM_PHASER.get().getBarWidth(phaser(500)));
        assertEquals(0xEDB1F2, QUANTUM_PHASER.get().getBarColor(phaser(500)));
        assertEquals("Stored Quantum Matter: 1.000 mB", tooltip(phaser(1000)));

        ItemStack phaser = phaser(0);
        ChemicalStack enriched = new ChemicalStack(ModChemicals.ENRICHED_ANTIMATTER.get().getAsHolder(), 100);
        assertSame(enriched, Capabilities.CHEMICAL.getCapability(phaser).insertChemical(enriched, Action.EXECUTE));
        assertEquals(75, Capabilities.CHEMICAL.getCapability(phaser).insertChemical(quantumMatter(100), Action.EXECUTE).getAmount());
    }

    @Test
    void eachTintStaysWithinItsColours() {
        int[][] colours = {{0xA14DA8, 0xFFB2F0, ModChemicals.ENRICHED_ANTIMATTER.get().getTint()},
                {0xEDB1F2, 0xFFFFFF, ModChemicals.QUANTUM_MATTER.get().getTint()}};
        for (int[] colour : colours) {
            for (int shift = 0; shift <= 24; shift += 8) {
                int channel = colour[2] >>> shift & 0xFF;
                assertTrue((colour[0] >> shift & 0xFF) <= channel && channel <= (colour[1] >> shift & 0xFF), Integer.toHexString(colour[2]));
            }
        }
    }
}

/*
 * Tests the mod loaded without Create: a data run writes the recipes, then each test places
 * blocks, drives the quantum phaser and QuantumPhasingManager by hand, and ticks the server to
 * watch phased blocks come back. Data generation runs once for the class through the game's data
 * entry point, with stderr sent to LOG so the setup message can be checked. Helpers make players
 * at the fixed spot holding a phaser whose tank is filled through the chemical capability, and
 * read the stored amount back. After each test the server is ticked long enough for the phases the
 * tests make to end and be let go, so no test counts another's phases.
 */
package org.example.antimatterial;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.example.antimatterial.Antimatterial.*;
import static org.example.antimatterial.phasing.QuantumPhasingManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import mekanism.api.chemical.*;
import mekanism.common.capabilities.*;
import mekanism.common.tags.*;

import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.*;

import org.example.antimatterial.datagen.*;
import org.example.antimatterial.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** The mod without Create, loaded by a data run. Players stand at 0.5 64 0.5, looking along x at AHEAD. */
class ModTest {
    /**
     * The block the phaser hits from the players' fixed spot; tests that use the phaser put stone
     * here first.
     */
    static final BlockPos AHEAD = new BlockPos(3, 65, 0);
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    @TempDir
    static Path data;
    /**
     * JUnit makes a new test instance per method, so each test gets its own server and levels.
     */
    final MinecraftServer server = new MinecraftServer();
    /**
     * Index 0 is the overworld; index 1 is used as the nether below, and index 2 as a level with
     * no target.
     */
    final ServerLevel overworld = server.getAllLevels().get(0);

    @BeforeAll
    static void runDataGeneration() throws Exception {
        // Keeps the real stderr to put back after the run; the setup message only reaches LOG
        // because stderr points there meanwhile.
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Main.main(new String[] {"data", data.toString()});
        System.setErr(err);
    }

    @AfterEach
    void tickUntilAllIsRestored() {
        // A phase lasts 100 ticks and is let go 10 ticks after its block is back, as the tests
        // below show, so 110 ticks clear any phase a test leaves.
        tick(110);
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) server.tickServer();
    }

    /**
     * Fills tank 0 through the chemical capability; an amount of 0 makes a stack that counts as
     * empty, which gives the "No chemicals stored." tooltip.
     */
    static ItemStack phaser(long quantumMatter) {
        ItemStack phaser = new ItemStack(QUANTUM_PHASER.get());
        Capabilities.CHEMICAL.getCapability(phaser)
                .setChemicalInTank(0, new ChemicalStack(ModChemicals.QUANTUM_MATTER.get().getAsHolder(), quantumMatter));
        return phaser;
    }

    /**
     * Each call makes a different player with a random UUID and its own phaser, so per-player
     * counts start at zero.
     */
    Player player(boolean creative, long quantumMatter) {
        Player player = new Player(overworld, UUID.randomUUID(), creative);
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, phaser(quantumMatter));
        return player;
    }

    static InteractionResult use(Level level, Player player) {
        // Returns only the InteractionResult part of what the item's use gives.
        return QUANTUM_PHASER.get().use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    static long stored(Player player) {
        return QuantumPhaserItem.getStored(player.getItemInHand(InteractionHand.MAIN_HAND));
    }

    /**
     * Flag 3 is the usual Minecraft mix of updating neighbors and sending the change to clients;
     * returning the block lets a test add it to a tag in the same expression.
     */
    static Block set(Level level, BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), 3);
        return block;
    }

    Block at(BlockPos pos) {
        return overworld.getBlockState(pos).getBlock();
    }

    static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // Only the first tooltip line is returned, which is the line that carries the stored
        // amount or the empty message.
        return lines.get(0).getString();
    }

    @Test
    void theGameLoadsTheModWithoutCreateAndItsDataRunWritesTheRecipe() throws Exception {
        // Ids are filtered to the mod, substring(14) drops the 14 characters of "antimatterial:",
        // and each registry prints as one bracketed list in registration order, joined with no
        // separator.
        assertEquals("[antimatter_block, antimatter_casing, quantum_phasing][antimatter_block, antimatter_casing, antimatter_ingot, "
                + "quantum_core, antimatter_sheet, quantum_phaser][quantum_matter][antimatterial_tab][enriched_antimatter, quantum_matter]",
                String.join("", ModLoader.REGISTRIES.stream().map(registry -> registry.keySet().stream()
                        .filter(id -> id.startsWith(MODID)).map(id -> id.substring(14)).toList().toString()).toList()));
        // The common setup message is written to stderr, which the data run sent to LOG.
        assertTrue(LOG.toString().contains("HELLO FROM COMMON SETUP - Antimatterial Loaded"));
        // Compared as parsed JSON, so key order and pretty printing in the file do not matter; the
        // file name comes from the output item's id "minecraft:nether_star".
        assertEquals(JsonParser.parseString("""
                {"type": "mekanism:nucleosynthesizing", "item_input": {"item": "minecraft:nether_star", "count": 1},
                 "chemical_input": {"chemical": "antimatterial:quantum_matter", "amount": 50},
                 "output": {"id": "minecraft:nether_star", "count": 3}, "duration": 750, "per_tick_usage": false}"""),
                JsonParser.parseString(Files.readString(data.resolve("data/minecraft/recipe/nether_star.json"))));
        List<JsonObject> recipes = new ArrayList<>();
        // Called straight with a collecting output and 10 as the last argument, the recipe keeps
        // the 750-tick duration but yields 2 stars instead of the file's 3, so that argument bears
        // on the output count only.
        RecipeHelper.quantumRecipe((id, recipe) -> recipes.add(recipe), Items.NETHER_STAR, 10);
        assertEquals(750, recipes.get(0).get("duration").getAsInt());
        assertEquals(2, recipes.get(0).getAsJsonObject("output").get("count").getAsInt());
    }

    @Test
    void thePhaserPhasesABlockForFiveSecondsInItsOwnLevel() {
        // A level made this way is a client level; using the phaser there succeeds but phases
        // nothing, as the zero count shows.
        Level client = new Level(null);
        // A chest at the same position in the nether checks that phasing touches only the level it
        // was used in.
        ServerLevel nether = server.getAllLevels().get(1);
        set(client, AHEAD, STONE);
        set(overworld, AHEAD, STONE);
        set(nether, AHEAD, CHEST);
        Player player = player(false, 1000);
        assertEquals(SUCCESS, use(client, player));
        assertEquals(0, getPhasedCount());
        // On the server the use phases the block and charges 25 quantum matter, leaving 975 of
        // 1000.
        assertEquals(CONSUME, use(overworld, player));

        assertEquals(QUANTUM_PHASING.get(), at(AHEAD));
        assertTrue(overworld.getBlockState(AHEAD).getCollisionShape(overworld, AHEAD).isEmpty());
        // The block display is the level's only entity and shows the stone the phasing block
        // hides.
        Display.BlockDisplay display = (Display.BlockDisplay) overworld.entities.get(0);
        assertEquals(STONE.defaultBlockState(), display.getBlockState());
        // The display sits at the block's corner, x 3.0, while particles use the center, 3.5.
        assertEquals(3.0, display.position().x());
        // The position tag uses BlockPos.asLong; for 3 65 0 that is 3 shifted left 38 bits plus
        // 65, 824633720897.
        assertTrue(display.getTags().containsAll(List.of("quantum_phasing_display", "phase_" + AHEAD.asLong())));
        assertEquals(975, stored(player));
        assertEquals(List.of("block.respawn_anchor.charge at " + AHEAD), overworld.sounds);

        // After 99 ticks the block is still phased and at least 99 particle lines exist, the 99th
        // being two reverse portal particles at the block's center.
        tick(99);
        assertEquals(QUANTUM_PHASING.get(), at(AHEAD));
        assertEquals("2 reverse_portal at 3.5 65.5 0.5", overworld.particles.get(98));
        // The 100th tick, five seconds at 20 ticks a second, brings the stone back while the
        // position still counts as phased.
        tick(1);
        assertEquals(STONE, at(AHEAD));
        assertTrue(isPhased(AHEAD));
        // One more tick removes the display and both the total and the player's phase counts drop
        // to zero.
        tick(1);
        assertTrue(overworld.entities.isEmpty());
        assertEquals(0, getPhasedCount() + getPlayerPhasedCount(player));
        assertEquals(CHEST, nether.getBlockState(AHEAD).getBlock());
        assertTrue(nether.particles.isEmpty());
    }

    @Test
    void phasingRefusesWhatCannotBePhasedAndATenthBlock() {
        // Each new block is set in row y 0 and, through set returning it, added to one of three
        // tags, at x 1, 2 and 3; nothing is placed at x 0.
        BlockTags.FEATURES_CANNOT_REPLACE.values().add(set(overworld, new BlockPos(1, 0, 0), new Block(BlockBehaviour.Properties.of())));
        BlockTags.WITHER_IMMUNE.values().add(set(overworld, new BlockPos(2, 0, 0), new Block(BlockBehaviour.Properties.of())));
        MekanismTags.Blocks.CARDBOARD_BLACKLIST.values().add(set(overworld, new BlockPos(3, 0, 0), new Block(BlockBehaviour.Properties.of())));
        set(overworld, new BlockPos(4, 0, 0), PISTON_HEAD);
        set(overworld, new BlockPos(5, 0, 0), MOVING_PISTON);
        set(overworld, new BlockPos(6, 0, 0), new Block(BlockBehaviour.Properties.of().strength(-1.0F)));
        set(overworld, new BlockPos(7, 0, 0), CHEST);
        Player player = player(false, 1000);
        // All eight spots are refused: x 0 with nothing placed, the three tagged blocks, a piston
        // head, a moving piston, an unbreakable block of strength -1 and a chest.
        for (int x = 0; x < 8; x++) assertFalse(phase(overworld, new BlockPos(x, 0, 0), player));
        assertTrue(overworld.entities.isEmpty());

        // Row y 1 gets a piston at x 0, a sticky piston at x 1 and stone from x 2 to 9, since
        // Math.min(x, 2) caps the list index at 2.
        for (int x = 0; x < 10; x++) set(overworld, new BlockPos(x, 1, 0), List.of(PISTON, STICKY_PISTON, STONE).get(Math.min(x, 2)));
        for (int x = 0; x < 9; x++) assertTrue(phase(overworld, new BlockPos(x, 1, 0), player));
        // The same player is refused a tenth phase, at x 9.
        assertFalse(phase(overworld, new BlockPos(9, 1, 0), player));
        set(overworld, AHEAD, STONE);
        // With that player's nine phases held, using the phaser fails and charges nothing; stored
        // staying 1000 after nine phases also shows phase() itself takes no matter.
        assertEquals(FAIL, use(overworld, player));
        assertEquals(1000, stored(player));
        // A new player, even with an empty phaser, can phase x 9, so the limit of nine counts per
        // player, not per level.
        assertTrue(phase(overworld, new BlockPos(9, 1, 0), player(false, 0)));
    }

    @Test
    void thePhaserNeedsFuelAndATargetAndChargesOnlyForAPhase() {
        set(overworld, AHEAD, STONE);
        Player creative = player(true, 0);
        Player survival = player(false, 1000);
        // 24 is one short of the 25 a phase costs, so the use fails.
        assertEquals(FAIL, use(overworld, player(false, 24)));
        // Nothing was placed in level 2, so even a full phaser has no target there.
        assertEquals(FAIL, use(server.getAllLevels().get(2), survival));
        // A creative player phases with an empty tank and is charged nothing.
        assertEquals(CONSUME, use(overworld, creative));
        assertEquals(0, stored(creative));
        // The block ahead is already phased by the creative player, so the survival use fails and
        // keeps all 1000.
        assertEquals(FAIL, use(overworld, survival));
        assertEquals(1000, stored(survival));
    }

    @Test
    void restorePutsTheBlockBackAtOnceAndLetsGoTenTicksLater() {
        set(overworld, AHEAD, STONE);
        Player player = player(false, 0);
        // Restoring a position that was never phased gives false.
        assertFalse(restore(overworld, AHEAD));
        assertTrue(phase(overworld, AHEAD, player));
        // Restoring puts the stone back on the same call, without waiting for the 100 ticks.
        assertTrue(restore(overworld, AHEAD));
        assertEquals(STONE, at(AHEAD));
        // The position is still held after the restore, so phasing it again is refused until it is
        // let go.
        assertFalse(phase(overworld, AHEAD, player));
        tick(9);
        // Nine ticks after the restore the display is still there; the tenth tick lets the
        // position go and removes it.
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
        // Entries 5 and 6 are the two phasers: the first empty, the second holding 1000.
        assertEquals(List.of(0L, 1000L), entries.subList(5, 7).stream().map(QuantumPhaserItem::getStored).toList());
        assertEquals("Antimatterial", ANTIMATTERIAL_TAB.get().getDisplayName().getString());
    }

    @Test
    void namesGlintBarAndTooltip() {
        List<String> names = new ArrayList<>();
        for (Supplier<? extends Item> item : List.of(ANTIMATTER_BLOCK_ITEM, ANTIMATTER_CASING_ITEM, ANTIMATTER_INGOT, ANTIMATTER_SHEET,
                QUANTUM_CORE)) {
            Component name = item.get().getName(new ItemStack(item.get()));
            // Each name is colored 0xA25FD6, the same color as the incomplete ingot in CreateTest.
            assertEquals(0xA25FD6, name.getStyle().getColor().getValue());
            names.add(name.getString());
        }
        assertEquals(List.of("Antimatter Block", "Antimatter Casing", "Antimatter Ingot", "Antimatter Sheet", "Quantum Core"), names);
        // Only the quantum core is checked for the enchantment glint.
        assertTrue(QUANTUM_CORE.get().isFoil(new ItemStack(QUANTUM_CORE.get())));

        assertEquals("No chemicals stored.", tooltip(phaser(0)));
        // 500 stored gives 7 of the 13 pixels of Minecraft's durability bar.
        assertEquals(7, QUANTUM_PHASER.get().getBarWidth(phaser(500)));
        // The tooltip shows 1000 stored as "1.000 mB".
        assertEquals("Stored Quantum Matter: 1.000 mB", tooltip(phaser(1000)));
    }
}

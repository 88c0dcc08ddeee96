/*
 * Entry point of the mod: it declares the mod's blocks, items, chemical-tank tool and creative tab
 * as deferred registrations in static fields, then attaches those registers to the mod event bus
 * when the loader constructs the class. Most items and block items override getName to run the
 * base name through antimatterName, which gives it a shared purple colour. The creative tab lists
 * each item and adds a second phaser stack whose chemical tank is filled to capacity. Chemicals
 * and data components are declared in their own classes but are hooked up from the same
 * constructor, and Create setup runs only when that mod is loaded.
 */
package org.example.antimatterial;

import com.mojang.logging.LogUtils;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.attachments.containers.chemical.ChemicalTanksBuilder;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.registration.impl.ItemDeferredRegister;
import mekanism.common.registration.impl.ItemRegistryObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.example.antimatterial.block.QuantumPhasingBlock;
import org.example.antimatterial.compat.create.CreateCompat;
import org.example.antimatterial.datagen.ModDataGenerators;
import org.example.antimatterial.item.QuantumPhaserItem;
import org.slf4j.Logger;

@Mod(Antimatterial.MODID)
public class Antimatterial {
    public static final String MODID = "antimatterial";

    /**
     * Purple used for every recoloured item name; 0xA25FD6 gives red 0xA2, green 0x5F and blue
     * 0xD6.
     */
    private static final TextColor ANTIMATTER_COLOR = TextColor.fromRgb(0xA25FD6);

    /**
     * Callers pass super.getName(stack).copy(), so the colour is set on a fresh component rather
     * than on the one the base getName returned.
     */
    private static Component antimatterName(MutableComponent base) {
        return base.withStyle(style -> style.withColor(ANTIMATTER_COLOR));
    }
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Mekanism's item register is used for the phaser because its registry object offers
     * addAttachedContainerCapabilities, which attaches the chemical tank below.
     */
    public static final ItemDeferredRegister MEK_ITEMS = new ItemDeferredRegister(MODID);

    /**
     * These registers only collect suppliers; nothing is created until the constructor attaches
     * them to the mod event bus and the registry events fire.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // --- Physical blocks & items ---
    public static final DeferredBlock<Block> ANTIMATTER_BLOCK = BLOCKS.registerBlock(
            "antimatter_block",
            Block::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .destroyTime(1.5F)
                    .explosionResistance(6.0F)
                    .sound(SoundType.AMETHYST)
                    .requiresCorrectToolForDrops()
    );

    /**
     * strength(5.0F, 6.0F) sets hardness 5 and explosion resistance 6, so this block takes longer
     * to break than the antimatter block, whose destroy time is 1.5.
     */
    public static final DeferredBlock<Block> ANTIMATTER_CASING = BLOCKS.registerBlock(
            "antimatter_casing",
            Block::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(5.0F, 6.0F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
    );

    /**
     * ANTIMATTER_BLOCK.get() sits inside the item factory, so the block is looked up when the item
     * is built during registration, not when this static field is initialised.
     */
    public static final DeferredItem<Item> ANTIMATTER_BLOCK_ITEM = ITEMS.registerItem(
            "antimatter_block",
            properties -> new BlockItem(ANTIMATTER_BLOCK.get(), properties) {
                @Override
                public Component getName(ItemStack stack) {
                    return antimatterName(super.getName(stack).copy());
                }
            },
            new Item.Properties()
    );

    public static final DeferredItem<Item> ANTIMATTER_CASING_ITEM = ITEMS.registerItem(
            "antimatter_casing",
            properties -> new BlockItem(ANTIMATTER_CASING.get(), properties) {
                @Override
                public Component getName(ItemStack stack) {
                    return antimatterName(super.getName(stack).copy());
                }
            },
            new Item.Properties()
    );

    public static final DeferredItem<Item> ANTIMATTER_INGOT = ITEMS.registerItem(
            "antimatter_ingot",
            properties -> new Item(properties) {
                @Override
                public Component getName(ItemStack stack) {
                    return antimatterName(super.getName(stack).copy());
                }
            },
            new Item.Properties()
    );

    /**
     * isFoil always returning true gives every stack of this item the enchantment glint; the
     * creative tab also uses it as its icon.
     */
    public static final DeferredItem<Item> QUANTUM_CORE = ITEMS.registerItem(
            "quantum_core",
            properties -> new Item(properties) {
                @Override
                public Component getName(ItemStack stack) {
                    return antimatterName(super.getName(stack).copy());
                }

                @Override
                public boolean isFoil(ItemStack stack) {
                    return true;
                }
            },
            new Item.Properties()
    );

    /**
     * A destroy time of -1 makes the block unbreakable by players, 3600000 makes explosions unable
     * to remove it, and noLootTable means it drops nothing.
     */
    public static final DeferredBlock<QuantumPhasingBlock> QUANTUM_PHASING = BLOCKS.registerBlock(
            "quantum_phasing",
            QuantumPhasingBlock::new,
            BlockBehaviour.Properties.of()
                    .noLootTable()
                    .strength(-1.0F, 3600000.0F)
    );

    // --- Mekanism tools ---
    public static final ItemRegistryObject<QuantumPhaserItem> QUANTUM_PHASER = MEK_ITEMS.registerItem(
            "quantum_phaser",
            props -> new QuantumPhaserItem(props.stacksTo(1).rarity(Rarity.EPIC))
    ).addAttachedContainerCapabilities(ContainerType.CHEMICAL, () -> ChemicalTanksBuilder.builder()
            .addInternalStorage(() -> 25L, () -> QuantumPhaserItem.CAPACITY,
                    chemical -> chemical.is(ModChemicals.QUANTUM_MATTER.get()))
            .build()
    );

    /**
     * Named like the other antimatter materials, so it shows in the same purple.
     */
    public static final DeferredItem<Item> ANTIMATTER_SHEET = ITEMS.registerItem(
            "antimatter_sheet",
            properties -> new Item(properties) {
                @Override
                public Component getName(ItemStack stack) {
                    return antimatterName(super.getName(stack).copy());
                }
            },
            new Item.Properties()
    );

    // --- Creative tab ---
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ANTIMATTERIAL_TAB = CREATIVE_MODE_TABS.register(
            "antimatterial_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.antimatterial"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> QUANTUM_CORE.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The order of the accept calls is the order the items appear in the tab.
                        output.accept(ANTIMATTER_BLOCK_ITEM.get());
                        output.accept(ANTIMATTER_INGOT.get());
                        output.accept(ANTIMATTER_SHEET.get());
                        output.accept(ANTIMATTER_CASING_ITEM.get());
                        output.accept(QUANTUM_CORE.get());
                        // This is the empty phaser; the filled one is added after it.
                        output.accept(QUANTUM_PHASER.get());

                        // Fully fueled quantum phaser
                        ItemStack full = new ItemStack(QUANTUM_PHASER.get());
                        // The tank comes from the capability attached through
                        // addAttachedContainerCapabilities; if the lookup returns null, the stack
                        // is still added, just without fuel.
                        IChemicalHandler handler = Capabilities.CHEMICAL.getCapability(full);
                        if (handler != null) {
                            // Tank 0 is the single tank built for the phaser. It holds CAPACITY
                            // and only accepts quantum matter.
                            handler.setChemicalInTank(0,
                                    new ChemicalStack(ModChemicals.QUANTUM_MATTER.get().getAsHolder(),
                                            QuantumPhaserItem.CAPACITY)
                            );
                        }
                        // Added whether or not the fill succeeded, so the tab always shows two
                        // phaser stacks.
                        output.accept(full);
                    })
                    .build()
    );

    /**
     * Called once by the loader with the mod's own event bus; every register must be attached
     * here, before the registry events fire, or its entries are never created.
     */
    public Antimatterial(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(ModDataGenerators::gatherData);

        // Blocks, items and Mekanism items are attached in that order, but the item factories only
        // call get() on blocks once registry filling starts.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        MEK_ITEMS.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);
        ModChemicals.CHEMICALS.register(modEventBus);
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);

        // Checked at runtime so the Create compatibility classes are only touched when Create is
        // installed.
        if (ModList.get().isLoaded("create")) {
            CreateCompat.init(modEventBus);
        }
    }

    /**
     * Runs once in common setup and only writes a log line confirming the mod loaded.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP - Antimatterial Loaded");
    }
}

package org.example.antimatterial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.example.antimatterial.compat.create.CreateItems;
import org.junit.jupiter.api.Test;

class CreateTest {
    @Test
    void withCreateTheGameLoadsTheIncompleteIngotToo() throws Exception {
        ModLoader.load(true);
        assertEquals(List.of("antimatterial:antimatter_block", "antimatterial:antimatter_casing", "antimatterial:antimatter_ingot",
                        "antimatterial:quantum_core", "antimatterial:antimatter_sheet", "antimatterial:incomplete_antimatter_ingot",
                        "antimatterial:quantum_phaser"),
                Registries.ITEM.keySet().stream().filter(id -> id.startsWith(Antimatterial.MODID)).toList());
        assertInstanceOf(SequencedAssemblyItem.class, CreateItems.INCOMPLETE_ANTIMATTER_INGOT.get());
        Component name = CreateItems.INCOMPLETE_ANTIMATTER_INGOT.get().getName(new ItemStack(CreateItems.INCOMPLETE_ANTIMATTER_INGOT.get()));
        assertEquals("Incomplete Antimatter Ingot", name.getString());
        assertEquals(0xA25FD6, name.getStyle().getColor().getValue());
    }
}

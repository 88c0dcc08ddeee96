/*
 * Loads the mod with Create present and checks that the incomplete antimatter ingot is registered
 * as a sequenced assembly item, with its translated name and the 0xA25FD6 name color.
 */
package org.example.antimatterial;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.processing.sequenced.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;

import org.example.antimatterial.compat.create.*;
import org.junit.jupiter.api.*;

class CreateTest {
    @Test
    void withCreateTheGameLoadsTheIncompleteIngotToo() throws Exception {
        // The true flag says Create is present; ModTest loads with false and finds no incomplete
        // ingot among the registered ids.
        ModLoader.load(true);
        assertInstanceOf(SequencedAssemblyItem.class, Registries.ITEM.get("antimatterial:incomplete_antimatter_ingot"));
        Component name = CreateItems.INCOMPLETE_ANTIMATTER_INGOT.get().getName(new ItemStack(CreateItems.INCOMPLETE_ANTIMATTER_INGOT.get()));
        assertEquals("Incomplete Antimatter Ingot", name.getString());
        assertEquals(0xA25FD6, name.getStyle().getColor().getValue());
    }
}

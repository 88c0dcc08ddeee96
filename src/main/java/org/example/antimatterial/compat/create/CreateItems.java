/*
 * Registers one Create sequenced-assembly item whose displayed name is tinted with a fixed purple
 * colour. register must be called against the mod's item register before that register fires,
 * because it is what assigns the static holder. The anonymous subclass takes the inherited name,
 * copies it, and restyles the copy.
 */
package org.example.antimatterial.compat.create;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateItems {

    private static final TextColor ANTIMATTER_COLOR = TextColor.fromRgb(0xA25FD6);

    private static Component antimatterName(MutableComponent component) {
        // MutableComponent.withStyle changes the component it is called on, which is why the
        // caller passes a copy and not the original name.
        return component.withStyle(style -> style.withColor(ANTIMATTER_COLOR));
    }

    /**
     * Stays null until register runs.
     */
    public static DeferredItem<Item> INCOMPLETE_ANTIMATTER_INGOT;

    public static void register(DeferredRegister.Items items) {
        INCOMPLETE_ANTIMATTER_INGOT = items.registerItem(
                "incomplete_antimatter_ingot",
                props -> new SequencedAssemblyItem(props) {
                    @Override
                    public Component getName(ItemStack stack) {
                        return antimatterName(super.getName(stack).copy());
                    }
                },
                new Item.Properties());
    }
}

// Stand-in for Mekanism's registered item.
package mekanism.common.registration.impl;

import java.util.function.Supplier;

import mekanism.api.chemical.IChemicalHandler;
import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.capabilities.Capabilities;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class ItemRegistryObject<I extends Item> extends DeferredItem<I> {
    ItemRegistryObject(Registry<Item> registry, String id) { super(registry, id); }

    public ItemRegistryObject<I> addAttachedContainerCapabilities(ContainerType type, Supplier<? extends IChemicalHandler> containers) {
        Capabilities.CHEMICAL.attach(this, containers);
        return this;
    }
}

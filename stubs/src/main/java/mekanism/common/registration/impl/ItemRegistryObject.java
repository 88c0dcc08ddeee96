// Stand-in for ItemRegistryObject.
package mekanism.common.registration.impl;

import java.util.function.*;

import mekanism.api.chemical.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.capabilities.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class ItemRegistryObject<I extends Item> extends DeferredItem<I> {
    ItemRegistryObject(Registry<Item> registry, String id) { super(registry, id); }

    /**
     * The container type is ignored here: every call attaches a chemical handler.
     */
    public ItemRegistryObject<I> addAttachedContainerCapabilities(ContainerType type, Supplier<? extends IChemicalHandler> containers) {
        Capabilities.CHEMICAL.attach(this, containers);
        return this;
    }
}

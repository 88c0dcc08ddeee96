// Stand-in for Mekanism's item register.
package mekanism.common.registration.impl;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemDeferredRegister extends DeferredRegister.Items {
    public ItemDeferredRegister(String namespace) { super(namespace); }

    public <I extends Item> ItemRegistryObject<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
        registerItem(name, factory, new Item.Properties());
        return new ItemRegistryObject<>(Registries.ITEM, namespace + ":" + name);
    }
}

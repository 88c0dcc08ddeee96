// Stand-in for ItemDeferredRegister.
package mekanism.common.registration.impl;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class ItemDeferredRegister extends DeferredRegister.Items {
    public ItemDeferredRegister(String namespace) { super(namespace); }

    public <I extends Item> ItemRegistryObject<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
        return register(name, () -> factory.apply(new Item.Properties()), ItemRegistryObject::new);
    }
}

// Stand-in for Capabilities.
package mekanism.common.capabilities;

import java.util.*;
import java.util.function.*;

import mekanism.api.chemical.*;

import net.minecraft.world.item.*;

public class Capabilities {
    public static final Capabilities CHEMICAL = new Capabilities();
    private final Map<Supplier<? extends Item>, Supplier<? extends IChemicalHandler>> factories = new HashMap<>();
    private final Map<ItemStack, IChemicalHandler> handlers = new WeakHashMap<>();

    public void attach(Supplier<? extends Item> item, Supplier<? extends IChemicalHandler> factory) {
        factories.put(item, factory);
    }

    /** The stack's own handler, made on first use; null for an item without one. */
    public IChemicalHandler getCapability(ItemStack stack) {
        // Handlers are kept per stack in this map; Mekanism stores tank contents on the stack
        // itself.
        return handlers.computeIfAbsent(stack, s -> factories.entrySet().stream()
                .filter(entry -> entry.getKey().get() == s.getItem())
                .findFirst().map(entry -> entry.getValue().get()).orElse(null));
    }
}

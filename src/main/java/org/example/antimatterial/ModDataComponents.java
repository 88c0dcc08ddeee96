/*
 * Registers an integer item data component named quantum_matter, saved with Codec.INT and synced
 * with ByteBufCodecs.INT, through a register that the Antimatterial constructor attaches to the
 * mod event bus.
 */
package org.example.antimatterial;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister.DataComponents DATA_COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, Antimatterial.MODID);

    /**
     * Persistent means the integer is saved with the item stack, and network-synchronised means
     * clients receive it as well.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>>
            QUANTUM_MATTER = DATA_COMPONENTS.registerComponentType(
                    "quantum_matter",
                    builder -> builder
                            .persistent(Codec.INT)
                            .networkSynchronized(ByteBufCodecs.INT)
            );
}

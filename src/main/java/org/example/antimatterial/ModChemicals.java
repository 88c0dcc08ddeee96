/*
 * Declares the mod's two Mekanism chemicals in a deferred register that the Antimatterial
 * constructor attaches to the mod event bus. Each one is a subclass that overrides getTint with an
 * animation, and the builder tint passed here is the same colour that subclass uses as its base.
 */
package org.example.antimatterial;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.example.antimatterial.chemical.EnrichedAntimatterChemical;
import org.example.antimatterial.chemical.QuantumMatterChemical;

/**
 * QUANTUM_MATTER is the only chemical the phaser's tank accepts and the one the creative tab fills
 * it with.
 */
public class ModChemicals {
    /**
     * The builder tints below match the baseColor values used by each chemical's animated getTint
     * override.
     */
    public static final DeferredRegister<Chemical> CHEMICALS =
            DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY_NAME, Antimatterial.MODID);

    // Enriched antimatter
    public static final DeferredHolder<Chemical, Chemical> ENRICHED_ANTIMATTER =
            CHEMICALS.register("enriched_antimatter", () ->
                    new EnrichedAntimatterChemical(ChemicalBuilder.builder().tint(0xA14DA8))
            );

    // Quantum matter
    public static final DeferredHolder<Chemical, Chemical> QUANTUM_MATTER =
            CHEMICALS.register("quantum_matter", () ->
                    new QuantumMatterChemical(ChemicalBuilder.builder().tint(0xEDB1F2))
            );
}

// Stand-in for Mekanism's API: the chemical registry.
package mekanism.api;

import mekanism.api.chemical.Chemical;

import net.minecraft.core.Registry;

public class MekanismAPI {
    public static final Registry<Chemical> CHEMICAL_REGISTRY_NAME = new Registry<>();
}

// Stand-in for MekanismAPI: the chemical registry.
package mekanism.api;

import mekanism.api.chemical.*;

import net.minecraft.core.*;

public class MekanismAPI {
    public static final Registry<Chemical> CHEMICAL_REGISTRY_NAME = new Registry<>();
}

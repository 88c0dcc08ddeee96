// Stand-in for Chemical.
package mekanism.api.chemical;

import java.util.function.*;

public class Chemical {
    private final int tint;

    public Chemical(ChemicalBuilder builder) { this.tint = builder.tint; }
    public int getTint() { return tint; }
    public boolean is(Chemical chemical) { return this == chemical; }
    /**
     * Mekanism's returns a registry Holder instead.
     */
    public Supplier<Chemical> getAsHolder() { return () -> this; }
}

// Stand-in for ChemicalStack.
package mekanism.api.chemical;

import java.util.function.*;

public record ChemicalStack(Supplier<Chemical> chemical, long getAmount) {
    public static final ChemicalStack EMPTY = new ChemicalStack(null, 0);

    /**
     * Throws on EMPTY here; Mekanism returns its empty chemical.
     */
    public Chemical getChemical() { return chemical.get(); }
    public boolean isEmpty() { return chemical == null || getAmount <= 0; }
    public ChemicalStack copyWithAmount(long amount) { return amount <= 0 ? EMPTY : new ChemicalStack(chemical, amount); }
}

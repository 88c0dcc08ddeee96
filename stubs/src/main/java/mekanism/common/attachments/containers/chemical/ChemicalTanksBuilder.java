// Stand-in for ChemicalTanksBuilder; here one tank, which is what it builds.
package mekanism.common.attachments.containers.chemical;

import java.util.function.*;

import mekanism.api.*;
import mekanism.api.chemical.*;

public class ChemicalTanksBuilder implements IChemicalHandler {
    private long rate;
    private long capacity;
    private ChemicalStack stored = ChemicalStack.EMPTY;

    public static ChemicalTanksBuilder builder() { return new ChemicalTanksBuilder(); }

    /** The tank gives at most rate a call and holds capacity; nothing here fills it, so the validator goes unasked. */
    public ChemicalTanksBuilder addInternalStorage(LongSupplier rate, LongSupplier capacity, Predicate<Chemical> validator) {
        this.rate = rate.getAsLong();
        this.capacity = capacity.getAsLong();
        return this;
    }

    public IChemicalHandler build() { return this; }

    @Override
    public int getChemicalTanks() { return 1; }

    @Override
    public ChemicalStack getChemicalInTank(int tank) { return stored; }

    @Override
    public void setChemicalInTank(int tank, ChemicalStack stack) { stored = stack; }

    @Override
    public long getChemicalTankCapacity(int tank) { return capacity; }

    @Override
    public ChemicalStack extractChemical(long amount, Action action) {
        ChemicalStack extracted = stored.copyWithAmount(Math.min(rate, Math.min(amount, stored.getAmount())));
        if (action == Action.EXECUTE) stored = stored.copyWithAmount(stored.getAmount() - extracted.getAmount());
        return extracted;
    }
}

// Stand-in for Mekanism's builder of an item's chemical tanks; here one tank.
package mekanism.common.attachments.containers.chemical;

import java.util.function.LongSupplier;
import java.util.function.Predicate;

import mekanism.api.Action;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalHandler;

public class ChemicalTanksBuilder {
    private long rate;
    private long capacity;
    private Predicate<Chemical> validator;

    public static ChemicalTanksBuilder builder() { return new ChemicalTanksBuilder(); }

    public ChemicalTanksBuilder addInternalStorage(LongSupplier rate, LongSupplier capacity, Predicate<Chemical> validator) {
        this.rate = rate.getAsLong();
        this.capacity = capacity.getAsLong();
        this.validator = validator;
        return this;
    }

    /** A tank that moves at most rate a call, holds up to capacity and takes only what the validator accepts. */
    public IChemicalHandler build() {
        return new IChemicalHandler() {
            private ChemicalStack stored = ChemicalStack.EMPTY;

            @Override
            public int getChemicalTanks() { return 1; }

            @Override
            public ChemicalStack getChemicalInTank(int tank) { return stored; }

            @Override
            public void setChemicalInTank(int tank, ChemicalStack stack) { stored = stack; }

            @Override
            public long getChemicalTankCapacity(int tank) { return capacity; }

            @Override
            public ChemicalStack insertChemical(ChemicalStack stack, Action action) {
                if (stack.isEmpty() || !validator.test(stack.getChemical())) return stack;
                long moved = Math.min(rate, Math.min(capacity - stored.getAmount(), stack.getAmount()));
                if (action == Action.EXECUTE) stored = stack.copyWithAmount(stored.getAmount() + moved);
                return stack.copyWithAmount(stack.getAmount() - moved);
            }

            @Override
            public ChemicalStack extractChemical(long amount, Action action) {
                ChemicalStack extracted = stored.copyWithAmount(Math.min(rate, Math.min(amount, stored.getAmount())));
                if (action == Action.EXECUTE) stored = stored.copyWithAmount(stored.getAmount() - extracted.getAmount());
                return extracted;
            }
        };
    }
}

// Stand-in for Mekanism's IChemicalHandler.
package mekanism.api.chemical;

import mekanism.api.Action;

public interface IChemicalHandler {
    int getChemicalTanks();

    ChemicalStack getChemicalInTank(int tank);

    void setChemicalInTank(int tank, ChemicalStack stack);

    long getChemicalTankCapacity(int tank);

    /** Gives back what did not go in. */
    ChemicalStack insertChemical(ChemicalStack stack, Action action);

    ChemicalStack extractChemical(long amount, Action action);
}

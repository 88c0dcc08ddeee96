// Stand-in for IChemicalHandler.
package mekanism.api.chemical;

import mekanism.api.*;

/**
 * Mekanism's interface also inserts chemicals; this one cannot.
 */
public interface IChemicalHandler {
    int getChemicalTanks();

    ChemicalStack getChemicalInTank(int tank);

    void setChemicalInTank(int tank, ChemicalStack stack);

    long getChemicalTankCapacity(int tank);

    ChemicalStack extractChemical(long amount, Action action);
}

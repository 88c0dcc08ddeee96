// Stand-in for ChemicalStackIngredient.
package mekanism.api.recipes.ingredients;

import java.util.function.*;

import mekanism.api.chemical.*;

public record ChemicalStackIngredient(Supplier<Chemical> chemical, long amount) {
    public static ChemicalStackIngredient of(Supplier<Chemical> chemical, long amount) {
        return new ChemicalStackIngredient(chemical, amount);
    }
}

// Stand-in for Mekanism's chemical ingredient.
package mekanism.api.recipes.ingredients;

import java.util.function.Supplier;

import mekanism.api.chemical.Chemical;

public record ChemicalStackIngredient(Supplier<Chemical> chemical, long amount) {
    public static ChemicalStackIngredient of(Supplier<Chemical> chemical, long amount) {
        return new ChemicalStackIngredient(chemical, amount);
    }
}

// Stand-in for Mekanism's ingredient creators; a chemical ingredient is its chemical.
package mekanism.api.recipes.ingredients.creator;

import java.util.function.Supplier;

import mekanism.api.chemical.Chemical;

public class IngredientCreatorAccess {
    public static IngredientCreatorAccess chemical() { return new IngredientCreatorAccess(); }

    public Supplier<Chemical> of(Supplier<Chemical> chemical) { return chemical; }
}

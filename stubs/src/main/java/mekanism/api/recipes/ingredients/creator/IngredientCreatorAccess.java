// Stand-in for IngredientCreatorAccess; a chemical ingredient is its chemical.
package mekanism.api.recipes.ingredients.creator;

import java.util.function.*;

import mekanism.api.chemical.*;

public class IngredientCreatorAccess {
    public static IngredientCreatorAccess chemical() { return new IngredientCreatorAccess(); }
    public Supplier<Chemical> of(Supplier<Chemical> chemical) { return chemical; }
}

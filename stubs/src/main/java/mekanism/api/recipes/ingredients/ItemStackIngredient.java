// Stand-in for ItemStackIngredient.
package mekanism.api.recipes.ingredients;

import net.neoforged.neoforge.common.crafting.*;

public record ItemStackIngredient(SizedIngredient ingredient) {
    public static ItemStackIngredient of(SizedIngredient ingredient) { return new ItemStackIngredient(ingredient); }
}

// Stand-in for Mekanism's item ingredient.
package mekanism.api.recipes.ingredients;

import net.neoforged.neoforge.common.crafting.SizedIngredient;

public record ItemStackIngredient(SizedIngredient ingredient) {
    public static ItemStackIngredient of(SizedIngredient ingredient) { return new ItemStackIngredient(ingredient); }
}

/*
 * Builds Mekanism nucleosynthesizing recipes that consume one of an item plus an amount of the
 * mod's quantum matter chemical, and output more of that same item. The private helpers wrap the
 * single item and the chemical amount in Mekanism ingredient types. The full overload builds the
 * recipe and writes it to the output. The short overload supplies the defaults.
 */
package org.example.antimatterial.datagen;

import mekanism.api.datagen.recipe.builder.NucleosynthesizingRecipeBuilder;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.api.recipes.ingredients.ItemStackIngredient;
import mekanism.api.recipes.ingredients.creator.IngredientCreatorAccess;

import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.example.antimatterial.ModChemicals;

public class RecipeHelper {

    /**
     * Exactly one item is consumed per craft.
     */
    private static ItemStackIngredient item(ItemLike item) {
        return ItemStackIngredient.of(
                new SizedIngredient(
                        Ingredient.of(item), 1));
    }

    /**
     * The int amount passed to quantumRecipe widens to long here.
     */
    private static ChemicalStackIngredient quantum(long amount) {
        return ChemicalStackIngredient.of(
                IngredientCreatorAccess.chemical().of(ModChemicals.QUANTUM_MATTER),
                amount);
    }

    public static void quantumRecipe(RecipeOutput output, ItemLike input,
                                     int quantumMatter,
                                     int duration,
                                     int outputCount) {
        // The input and output are the same item, so the recipe multiplies it. For example, a
        // nether star with outputCount 3 gives three stars for one.
        NucleosynthesizingRecipeBuilder.nucleosynthesizing(
                        item(input),
                        quantum(quantumMatter),
                        new ItemStack(input, outputCount),
                        duration,
                        false)
                .build(output);
    }

    /**
     * Defaults to a duration of 750 and an output count of 2, so 40 matter on an item turns one
     * into two.
     */
    public static void quantumRecipe(RecipeOutput output, ItemLike input, int quantumMatter) {
        quantumRecipe(output, input, quantumMatter, 750, 2);
    }
}

/*
 * Data generator for the mod's recipes. It writes one nucleosynthesizing recipe that turns a
 * nether star plus 50 quantum matter into three nether stars, with a duration of 750.
 */
package org.example.antimatterial.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        RecipeHelper.quantumRecipe(output, Items.NETHER_STAR, 50, 750, 3);
    }
}

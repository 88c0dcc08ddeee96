// Stand-in for Mekanism's NucleosynthesizingRecipeBuilder.
package mekanism.api.datagen.recipe.builder;

import com.google.gson.*;

import mekanism.api.*;
import mekanism.api.recipes.ingredients.*;

import net.minecraft.core.registries.*;
import net.minecraft.data.recipes.*;
import net.minecraft.world.item.*;

public record NucleosynthesizingRecipeBuilder(String id, JsonObject recipe) {
    /**
     * Writes the recipe JSON at once here, while Mekanism's builder keeps typed ingredients and
     * encodes a recipe object when built.
     */
    public static NucleosynthesizingRecipeBuilder nucleosynthesizing(ItemStackIngredient item, ChemicalStackIngredient chemical,
                                                                     ItemStack output, int duration, boolean perTickUsage) {
        String id = Registries.ITEM.getKey(output.getItem());
        return new NucleosynthesizingRecipeBuilder(id, json("type", "mekanism:nucleosynthesizing",
                "item_input", json("item", Registries.ITEM.getKey(item.ingredient().ingredient().item()),
                        "count", item.ingredient().count()),
                "chemical_input", json("chemical", MekanismAPI.CHEMICAL_REGISTRY_NAME.getKey(chemical.chemical().get()),
                        "amount", chemical.amount()),
                "output", json("id", id, "count", output.getCount()),
                "duration", duration,
                "per_tick_usage", perTickUsage));
    }

    private static JsonObject json(Object... entries) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < entries.length; i += 2) json.add((String) entries[i], new Gson().toJsonTree(entries[i + 1]));
        return json;
    }

    public void build(RecipeOutput output) { output.accept(id, recipe); }
}

// Stand-in for RecipeOutput.
package net.minecraft.data.recipes;

import com.google.gson.*;

public interface RecipeOutput {
    /**
     * Minecraft's takes an id, a Recipe and an advancement.
     */
    void accept(String id, JsonObject recipe);
}

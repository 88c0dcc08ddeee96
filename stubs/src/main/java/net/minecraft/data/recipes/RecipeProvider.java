// Stand-in for RecipeProvider: writes each recipe to data/<namespace>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public abstract class RecipeProvider {
    private final PackOutput output;

    /**
     * Ignores the registries future, which the game's provider waits on before building.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput output);

    public void run() {
        buildRecipes((id, recipe) -> {
            Path file = output.getOutputFolder().resolve("data/" + id.replace(":", "/recipe/") + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(recipe));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}

// Stand-in for Minecraft's RecipeProvider: writes each recipe to data/<namespace>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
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

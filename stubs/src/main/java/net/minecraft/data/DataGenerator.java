// Stand-in for DataGenerator.
package net.minecraft.data;

import java.util.*;

import net.minecraft.data.recipes.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<RecipeProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) { this.packOutput = packOutput; }
    public PackOutput getPackOutput() { return packOutput; }

    /**
     * Only recipe providers here; the game's generator accepts any data provider.
     */
    public <T extends RecipeProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() { providers.forEach(RecipeProvider::run); }
}

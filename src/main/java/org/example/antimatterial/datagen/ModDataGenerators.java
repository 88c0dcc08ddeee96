package org.example.antimatterial.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class ModDataGenerators {

    /**
     * Adds the recipe provider to the data run for server data.
     */
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(),
                new ModRecipeProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}

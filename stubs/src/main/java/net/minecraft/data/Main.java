// Stand-in for the game's data run: loads the mod, fires GatherDataEvent, runs the providers.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main {
    /** Writes the generated data under the folder named by the first argument. */
    public static void main(String[] args) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[0])));
        ModLoader.load(false).post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        generator.run();
    }
}

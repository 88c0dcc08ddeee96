// Stand-in for FML's loading of the mod at the game's start.
package net.neoforged.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mekanism.api.MekanismAPI;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /** Loads the mod that META-INF/neoforge.mods.toml names and gives its mod bus; once a run. */
    public static IEventBus load(boolean createPresent) throws Exception {
        Path modsToml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
        Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(modsToml));
        modId.find();
        String id = modId.group(1);
        ModList.get().loaded.add(id);
        if (createPresent) ModList.get().loaded.add("create");
        Path root = modsToml.getParent().getParent();
        Language.load(Files.readString(root.resolve("assets/" + id + "/lang/en_us.json")));
        IEventBus modBus = BusBuilder.builder().build();
        // As the game, it loads only the classes that name its annotations.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/")) continue;
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)) {
                    type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(id));
                }
                if (type.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(type);
            }
        }
        for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.DATA_COMPONENT_TYPE,
                Registries.CREATIVE_MODE_TAB, MekanismAPI.CHEMICAL_REGISTRY_NAME)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        return modBus;
    }
}

// Stand-in for FML's loading of the mod at the game's start.
package net.neoforged.fml;

import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import mekanism.api.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    /** The registries, in the order that their RegisterEvents are posted. */
    public static final List<Registry<?>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.DATA_COMPONENT_TYPE,
            Registries.CREATIVE_MODE_TAB, MekanismAPI.CHEMICAL_REGISTRY_NAME);

    /** Loads the mod named in META-INF/neoforge.mods.toml, once a run, and gives its mod bus. */
    public static IEventBus load(boolean createPresent) throws Exception {
        Path modsToml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
        String id = Files.readString(modsToml).replaceFirst("(?s).*?modId=\"(\\w+)\".*", "$1");
        ModList.get().loaded.add(id);
        if (createPresent) ModList.get().loaded.add("create");
        Path root = modsToml.getParent().getParent();
        Language.load(Files.readString(root.resolve("assets/" + id + "/lang/en_us.json")));
        IEventBus modBus = BusBuilder.builder().build();
        // Like the game, it loads only the classes that carry its annotations.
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
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLCommonSetupEvent());
        return modBus;
    }
}

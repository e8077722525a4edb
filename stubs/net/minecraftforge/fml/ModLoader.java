// Stand-in for Forge 47: finds a mod through META-INF/mods.toml on the class path and loads it as Forge does:
// automatic subscribers, construction with its mod bus, registry events, attributes, common setup and, on the
// client, the renderer, model layer and particle provider events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final String MODS_TOML = "META-INF/mods.toml";
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static Dist loadedAs;

    /** Loads the mod once per run, on the given side; a second call on the same side does nothing. */
    public static synchronized void load(Dist dist) throws Exception {
        if (loadedAs != null) {
            if (loadedAs != dist)
                throw new IllegalStateException("Mods are already loaded as " + loadedAs);
            return;
        }
        loadedAs = dist;
        URL toml = ModLoader.class.getClassLoader().getResource(MODS_TOML);
        if (toml == null)
            throw new IllegalStateException("No " + MODS_TOML + " on the class path");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher modId = MOD_ID.matcher(text);
        // Only the first modId in the file is loaded, where Forge loads every mod entry it lists.
        if (!modId.find())
            throw new IllegalStateException(MODS_TOML + " names no modId");
        // Classes are found only by walking the folder that holds META-INF, so the mod must sit on
        // the class path as a directory; Forge also reads jars.
        loadMod(modId.group(1), classesUnder(Path.of(toml.toURI()).getParent().getParent()), dist);
    }

    private static void loadMod(String modId, List<Class<?>> classes, Dist dist) throws Exception {
        Class<?> main = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        IEventBus modBus = new EventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist)
                    || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
                continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        main.getConstructor().newInstance();
        // Only these five registries get a RegisterEvent, where Forge posts one for each registry.
        Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
                ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        // Enqueued work runs right after the event on this thread; Forge runs setup listeners in
        // parallel and the queue afterwards on the main thread.
        setup.runEnqueuedWork();
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterParticleProvidersEvent());
        }
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    return Class.forName(name.substring(0, name.length() - ".class".length()), false,
                            ModLoader.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }).toList();
        }
    }
}

/*
 * Verifies that the asset files the game looks up for each mod entry exist on the test classpath.
 * These are the .ogg files listed for every mod sound in sounds.json, the texture each entity's
 * renderer names for a client-side copy, one item model per item, a particle definition and sprite
 * texture per particle type, and an en_us.json name for every entity, item and effect. Every
 * lookup goes through the class loader, so paths are written as assets/<namespace>/... as
 * packaged.
 */
package net.mcreator.apocalypsezombiesredone;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ResourcesTest {
    private static final String MODID = "apocalypsezombiesredone";

    /**
     * A missing resource fails with its path as the message instead of a NullPointerException; the
     * whole file is decoded as UTF-8 before try-with-resources closes the stream.
     */
    private static String read(String path) throws IOException {
        try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void assertResource(String path) {
        assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
    }

    /**
     * Builds assets/<m_135827_>/<folder><m_135815_><suffix>, so folder must carry its own trailing
     * slash; for example an item with m_135815_ boomer_spawn_egg gives
     * assets/apocalypsezombiesredone/models/item/boomer_spawn_egg.json.
     */
    private static void assertResource(ResourceLocation id, String folder, String suffix) {
        assertResource("assets/" + id.m_135827_() + "/" + folder + id.m_135815_() + suffix);
    }

    /**
     * This is a plain substring test for the quoted key kind.modid.path, so it proves the key text
     * appears somewhere in the file, not that it is a JSON key with a value.
     */
    private static void assertNamed(String lang, String kind, IForgeRegistry<?> registry) {
        registry.getKeys().stream().filter(id -> id.m_135827_().equals(MODID))
                .forEach(id -> assertTrue(lang.contains("\"" + kind + "." + MODID + "." + id.m_135815_() + "\""), id.toString()));
    }

    @Test
    void everyRegisteredThingHasTheResourcesTheGameReadsForIt() throws IOException {
        // The world is kept because the entities created below need its level.
        TestWorld world = new TestWorld();
        String sounds = read("assets/" + MODID + "/sounds.json");
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            if (!id.m_135827_().equals(MODID))
                continue;
            // Captures the text between the brackets of the sounds array inside the object keyed
            // by this sound's m_135815_, looking only up to that object's first closing brace.
            Matcher entry = Pattern.compile("\"" + id.m_135815_() + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[([^\\]]*)]").matcher(sounds);
            assertTrue(entry.find(), id.toString());
            // Every quoted string inside the array is parsed as a resource id and must exist as
            // assets/<namespace>/sounds/<path>.ogg.
            for (Matcher file = Pattern.compile("\"([^\"]+)\"").matcher(entry.group(1)); file.find();)
                assertResource(new ResourceLocation(file.group(1)), "sounds/", ".ogg");
        }
        // Each mod entity is created on the server level, the result of its m_5654_ is cast to
        // PlayMessages.SpawnEntity, which throws ClassCastException for any other type, and passed
        // to the client level; the id that the renderer's m_5478_ gives for that client copy must
        // name an existing file, and the empty folder and suffix mean that id already holds the
        // full path.
        EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
        ClientLevel client = new ClientLevel();
        ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals(MODID))
                .map(id -> ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(world.level))
                .map(entity -> client.handleAddEntity((PlayMessages.SpawnEntity) entity.m_5654_()))
                .forEach(copy -> assertResource(dispatcher.getRenderer(copy).m_5478_(copy), "", ""));
        ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(MODID))
                .forEach(id -> assertResource(id, "models/item/", ".json"));
        // The particle types are listed by field, not filtered from the registry, so a new mod
        // particle type is only checked once it is added here.
        for (SimpleParticleType type : new SimpleParticleType[] {
                ApocalypsezombiesredoneModParticleTypes.BOOMER_EXPLOSION_PARTICLE.get(),
                ApocalypsezombiesredoneModParticleTypes.SPIT_PARTICLE.get() }) {
            assertResource(ForgeRegistries.PARTICLE_TYPES.getKey(type), "particles/", ".json");
            // Creating a particle at the origin with zero speed exposes the sprite it was given;
            // the cast fails if the created particle is not a TextureSheetParticle.
            TextureSheetParticle particle = (TextureSheetParticle) ParticleEngine.createParticle(type, client, 0, 0, 0, 0, 0, 0);
            assertResource(particle.getSprite().name(), "textures/particle/", ".png");
        }
        String lang = read("assets/" + MODID + "/lang/en_us.json");
        assertNamed(lang, "entity", ForgeRegistries.ENTITY_TYPES);
        assertNamed(lang, "item", ForgeRegistries.ITEMS);
        assertNamed(lang, "effect", ForgeRegistries.MOB_EFFECTS);
    }
}

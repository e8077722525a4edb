// Stand-in for Minecraft 1.20.1: the client's particle providers, each given the sprite set that its
// particle definition (assets/<namespace>/particles/<name>.json) names.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    @FunctionalInterface
    public interface SpriteParticleRegistration<T> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    private record Sprites(List<TextureAtlasSprite> list) implements SpriteSet {
        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) {
            // Sprites are picked as age * size / lifetime, not Minecraft's age * (size - 1) /
            // lifetime: with 4 sprites, lifetime 20 and age 10 this gives index 2 where Minecraft
            // gives 1.
            return list.get(Math.min(age * list.size() / Math.max(lifetime, 1), list.size() - 1));
        }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            return list.get(random.nextInt(list.size()));
        }
    }

    private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]");
    private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

    public static <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Sprites are read at registration, so a missing or empty texture list throws here;
        // Minecraft fills the sprite set later, on resource reload.
        PROVIDERS.put(type, registration.create(loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
    }

    @SuppressWarnings("unchecked")
    public static Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
            double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) PROVIDERS.get(type);
        // A type with no provider throws here, where Minecraft's engine returns null.
        if (provider == null)
            throw new IllegalStateException("No particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
        return provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    private static SpriteSet loadSprites(ResourceLocation id) {
        String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
            Matcher textures = TEXTURES.matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (textures.find()) {
                for (Matcher name = STRING.matcher(textures.group(1)); name.find();)
                    sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1))));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        if (sprites.isEmpty())
            throw new IllegalStateException("Particle " + id + " has no textures in " + file);
        return new Sprites(sprites);
    }
}

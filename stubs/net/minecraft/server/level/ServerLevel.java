// Stand-in for Minecraft 1.20.1: the server's level; it records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
    public record Particles(ResourceLocation type, int count) {
    }

    public final List<Particles> particles = new ArrayList<>();
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    /**
     * Only records the type's key and the count, returning count; Minecraft sends packets to
     * players and returns how many got them.
     */
    public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist,
            double zDist, double speed) {
        particles.add(new Particles(ForgeRegistries.PARTICLE_TYPES.getKey(type), count));
        return count;
    }
}

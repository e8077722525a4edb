/*
 * Builds the fixture every test shares: the class initializer loads the mod once per JVM for the
 * client side, and each instance makes a new server, takes its overworld and adds one player. The
 * helpers spawn and tick act on that server and level, while sounds and particles count entries in
 * the lists the level records.
 */
package net.mcreator.apocalypsezombiesredone;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** A server with one player at the origin, after loading the mod as the client does (which includes the server's part). */
class TestWorld {
    static {
        try {
            // A failure becomes ExceptionInInitializerError, and any later use of the class in
            // that JVM then fails with NoClassDefFoundError.
            ModLoader.load(Dist.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.overworld();
    final Player player = new Player(level);

    TestWorld() {
        // Added here, so every world starts with the player already in the level.
        level.m_7967_(player);
    }

    <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double z) {
        T entity = type.get().m_20615_(level);
        // y is fixed at 0, and the position is set before the entity is added to the level.
        entity.m_6034_(x, 0, z);
        level.m_7967_(entity);
        return entity;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            server.tick();
    }

    long sounds(String name) {
        return level.sounds.stream().filter(s -> s.id().m_135815_().equals(name)).count();
    }

    long particles(String name) {
        // Sums each matching record's count, so one record of 300 and 300 records of 1 give the
        // same total.
        return level.particles.stream().filter(p -> p.type().m_135815_().equals(name)).mapToInt(p -> p.count()).sum();
    }
}

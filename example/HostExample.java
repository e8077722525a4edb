// The host's part, as a game would do it: loads the mod through the stand-in loader, makes a server with a
// player, puts each of the four mobs beside the player from its spawn egg, runs the server and prints what the
// mod does as it happens. The player is healed to full after each tick, so that every mob gets its turn. Run with the argument "client" to load as the client and also render each mob once.

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HostExample {
    /**
     * Each name is the entity's registry path and the stem of its egg id, so runner looks up
     * apocalypsezombiesredone:runner_spawn_egg.
     */
    private static final String[] MOBS = { "boomer", "runner", "spitter", "grabber" };
    /**
     * Rows pair with MOBS by index as x then z, with height fixed at 0, so the spitter stands at
     * (0, 0, 6). There must be at least as many rows as MOBS has names, or the spawn loop runs
     * past the end.
     */
    private static final double[][] PLACES = { { 2, 0 }, { -4, 0 }, { 0, 6 }, { 0, -3 } };
    private static final int TICKS = 600;
    /**
     * This must be at most TICKS or the kill never happens. The kill lands before that tick's
     * server step, which leaves ticks 560 through 600, 41 in all, to report deaths and drops.
     */
    private static final int KILL_TICK = 560;

    public static void main(String[] args) throws Exception {
        // Only a first argument of exactly client picks the client side; no argument, or any other
        // word, loads as a dedicated server.
        boolean client = args.length > 0 && args[0].equals("client");
        ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.overworld();
        Player player = new Player(level);
        level.m_7967_(player);
        for (int i = 0; i < MOBS.length; i++) {
            SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS
                    .getValue(new ResourceLocation("apocalypsezombiesredone", MOBS[i] + "_spawn_egg"));
            Entity mob = egg.m_43228_(null).m_20615_(level);
            mob.m_6034_(PLACES[i][0], 0, PLACES[i][1]);
            level.m_7967_(mob);
            System.out.printf("spawned %s from its egg at %s%n", MOBS[i], mob.position());
        }
        if (client)
            render(level);
        // Every registered effect is listed once, so the check on each tick sees effects from any
        // source, not only the mod's.
        List<MobEffect> effects = ForgeRegistries.MOB_EFFECTS.getKeys().stream().map(ForgeRegistries.MOB_EFFECTS::getValue).toList();
        // Holds the amplifier each effect had at the previous check; an effect missing here was
        // not on the player then.
        Map<MobEffect, Integer> playerEffects = new HashMap<>();
        // Holds the last m_6084_ result seen for each living entity, so a death is reported once,
        // on the tick it is first observed.
        Map<Entity, Boolean> alive = new HashMap<>();
        // Each counter marks how far printing has reached in its log. The loops below start there
        // and stop at the current size, so an entry prints on the tick it first appears and never
        // again.
        int sounds = 0, particles = 0, explosions = 0, commands = 0, drops = 0;
        // A command repeated back to back prints once, until a different one comes between.
        String lastCommand = "";
        for (int tick = 1; tick <= TICKS; tick++) {
            // The kill comes before server.tick(), so this tick's scans already see what the
            // damage led to.
            if (tick == KILL_TICK) {
                System.out.printf("tick %d: the host kills every mob still standing, as /kill would%n", tick);
                // The player is not a Mob, so only the Mob instances in the level take the 1000
                // damage.
                level.getEntities().stream().filter(e -> e instanceof Mob)
                        .forEach(e -> e.m_6469_(level.m_269111_().m_269264_(), 1000));
            }
            server.tick();
            player.setHealth(player.m_21233_());
            String at = "tick " + tick + ": ";
            for (; sounds < level.sounds.size(); sounds++)
                System.out.println(at + "sound " + level.sounds.get(sounds).id() + " at " + level.sounds.get(sounds).pos());
            // Bursts matched by spit_particle are not printed one by one; the final line counts
            // them instead.
            for (; particles < level.particles.size(); particles++) {
                if (!level.particles.get(particles).type().m_135815_().equals("spit_particle"))
                    System.out.println(at + "particles " + level.particles.get(particles));
            }
            for (; explosions < level.explosions.size(); explosions++)
                System.out.println(at + "explosion " + level.explosions.get(explosions));
            List<String> performed = server.m_129892_().performed;
            for (; commands < performed.size(); commands++) {
                if (!performed.get(commands).equals(lastCommand))
                    System.out.println(at + "command " + (lastCommand = performed.get(commands)));
            }
            for (; drops < level.drops.size(); drops++)
                System.out.println(at + name(level.drops.get(drops).from()) + " dropped "
                        + ForgeRegistries.ITEMS.getKey(level.drops.get(drops).stack().m_41720_()));
            for (MobEffect effect : effects) {
                MobEffectInstance now = player.m_21124_(effect);
                Integer before = playerEffects.get(effect);
                // A line prints when an effect appears or its amplifier changes. So amplifier 0
                // rising to 1 prints again, while a refreshed duration at the same amplifier stays
                // silent.
                if (now != null && (before == null || before != now.m_19564_()))
                    System.out.printf("%splayer gets %s (amplifier %d, %d ticks)%n", at, ForgeRegistries.MOB_EFFECTS.getKey(effect), now.m_19564_(), now.m_19557_());
                else if (now == null && before != null)
                    System.out.println(at + "player loses " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
                if (now == null)
                    playerEffects.remove(effect);
                else
                    playerEffects.put(effect, now.m_19564_());
            }
            for (Entity entity : level.getEntities()) {
                // put returns the flag stored at the previous scan, so a line prints only when
                // that was TRUE and m_6084_ now gives false. An entity first seen already dead has
                // no earlier TRUE and is never reported.
                if (entity instanceof LivingEntity living && alive.put(living, living.m_6084_()) == Boolean.TRUE && !living.m_6084_())
                    System.out.println(at + name(living) + " died");
            }
        }
        System.out.printf("after %d ticks: %d spit particle bursts were sent%n", TICKS, level.particles.stream().filter(p -> p.type().m_135815_().equals("spit_particle")).count());
    }

    /**
     * The player is named player; every other entity is named from its type's registry key, read
     * through m_135815_.
     */
    private static String name(Entity entity) {
        return entity instanceof Player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_();
    }

    /** Spawns each mob's client copy from its spawn packet, ticks it once and draws it. */
    private static void render(ServerLevel level) {
        ClientLevel clientLevel = new ClientLevel();
        level.getEntities().stream().filter(e -> e instanceof Mob)
                .forEach(e -> clientLevel.handleAddEntity((PlayMessages.SpawnEntity) e.m_5654_()));
        // One client tick runs before drawing, so whatever the copies set up on their first tick
        // is in place for the render.
        clientLevel.tickEntities();
        EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
        for (Entity entity : clientLevel.getEntities()) {
            // One-slot arrays let the lambda below write results out, since Java lambdas can
            // capture only effectively final locals.
            int[] vertices = new int[1];
            ResourceLocation[] texture = new ResourceLocation[1];
            // Each render type the renderer asks for overwrites the recorded texture, so the last
            // one wins; each vertex call adds one to the count.
            dispatcher.render(entity, 0, new PoseStack(), type -> {
                texture[0] = type.texture();
                return (x, y, z) -> vertices[0]++;
            }, 15728880);
            System.out.printf("client: rendered %s with %s, %d vertices%n", name(entity), texture[0], vertices[0]);
        }
    }
}

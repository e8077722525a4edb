/*
 * Drives each mob's server-side behaviour through a TestWorld, whose level records sounds,
 * particles, explosions and drops, and asserts exact timings, flags, effects and outcomes. The
 * tests cover the boomer's delayed explosion, the runner's and spitter's scream on their first
 * target, the spitter's aimed spit, the grabber's grab and bite loop, the natural spawn rules,
 * spawn eggs and reloading synced flags from a saved tag. JUnit makes a new instance per test
 * method, so the field initializer gives each test a fresh world and fresh recorded lists.
 */
package net.mcreator.apocalypsezombiesredone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.mcreator.apocalypsezombiesredone.entity.RunnerEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModItems;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class ServerJobsTest {
    private final TestWorld world = new TestWorld();

    private static boolean flag(Entity entity, EntityDataAccessor<Boolean> key) {
        return entity.m_20088_().m_135370_(key);
    }

    /**
     * If m_21124_ gives null the next line throws NullPointerException rather than failing an
     * assertion; the amplifier is checked before the duration.
     */
    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.m_21124_(effect);
        assertEquals(amplifier, instance.m_19564_());
        assertEquals(duration, instance.m_19557_());
    }

    /**
     * True when any recorded drop in the level holds the item, whichever entity dropped it.
     */
    private boolean dropped(Item item) {
        return world.level.drops.stream().anyMatch(drop -> drop.stack().m_41720_() == item);
    }

    @Test
    void boomerHitsOnceThenExplodesAfter55TicksAndResistsPlayersDirectly() {
        // Two blocks from the player at the origin is close enough for the boomer to take the
        // player as its target on the first tick.
        BoomerEntity boomer = world.spawn(ApocalypsezombiesredoneModEntities.BOOMER, 2, 0);
        world.tick(1);
        assertSame(world.player, boomer.m_5448_());
        assertTrue(flag(boomer, BoomerEntity.DATA_IsExploding));
        // Within that first tick the boomer gets effect f_19597_ at amplifier 20 for 200 ticks and
        // plays its warning sound once.
        assertEffect(boomer, MobEffects.f_19597_, 200, 20);
        assertEquals(1, world.sounds("boomer_preparetoexplode"));
        // After 1 + 53 = 54 ticks nothing has exploded, and the next tick brings the explosion, so
        // the fuse runs 55 ticks counted from the tick that started it.
        world.tick(53);
        assertTrue(world.level.explosions.isEmpty());
        world.tick(1);
        assertEquals(1, world.sounds("boomer_explosion"));
        // The particle total sums every recorded spawn, so 300 may come from one call or from
        // several.
        assertEquals(300, world.particles("boomer_explosion_particle"));
        Level.Explosion explosion = world.level.explosions.get(0);
        assertEquals(2, explosion.radius());
        assertEquals(Level.ExplosionInteraction.MOB, explosion.interaction());
        // The explosion is centred at the boomer's m_20185_, and afterwards the boomer is no
        // longer among the level's entities.
        assertEquals(boomer.m_20185_(), explosion.pos().f_82479_);
        assertFalse(world.level.getEntities().contains(boomer));
        // Eighty more ticks add no second explosion.
        world.tick(80);
        assertEquals(1, world.level.explosions.size());

        // This boomer is 40 blocks away and is never ticked; a hit from the player's source made
        // by m_269075_ is refused, since m_6469_ returns false and health stays 14, the f_22276_
        // value ModLoadingTest expects.
        BoomerEntity calm = world.spawn(ApocalypsezombiesredoneModEntities.BOOMER, 40, 0);
        assertFalse(calm.m_6469_(world.level.m_269111_().m_269075_(world.player), 5));
        assertEquals(14, calm.m_21223_());
        // A 100-point hit from the m_269264_ source is accepted and kills it, which must leave
        // item f_42403_ among the level's drops.
        calm.m_6469_(world.level.m_269111_().m_269264_(), 100);
        assertTrue(dropped(Items.f_42403_));
    }

    @Test
    void runnerScreamsAtItsFirstTargetAndStopsChasingWhenItIsGone() {
        // Three blocks along +x, so facing the player means a look vector pointing toward -x,
        // which the x component below -0.99 confirms.
        RunnerEntity runner = world.spawn(ApocalypsezombiesredoneModEntities.RUNNER, 3, 0);
        world.tick(2);
        assertEquals(1, world.sounds("runner_scream"));
        assertTrue(flag(runner, RunnerEntity.DATA_IsScreaming));
        assertTrue(flag(runner, RunnerEntity.DATA_Chasing));
        // The scream gives effect f_19597_ for 30 ticks at amplifier 20; the screaming flag is
        // still set after 2 + 28 ticks and clears on the next one, and the sound is not replayed.
        assertEffect(runner, MobEffects.f_19597_, 30, 20);
        assertTrue(runner.m_20154_().f_82479_ < -0.99, "faces the player");
        world.tick(28);
        assertTrue(flag(runner, RunnerEntity.DATA_IsScreaming));
        world.tick(1);
        assertFalse(flag(runner, RunnerEntity.DATA_IsScreaming));
        assertEquals(1, world.sounds("runner_scream"));

        // With the player removed there is no target; within two ticks the runner drops its target
        // and clears DATA_Chasing.
        world.player.m_146870_();
        world.tick(2);
        assertNull(runner.m_5448_());
        assertFalse(flag(runner, RunnerEntity.DATA_Chasing));
        // Killing the runner makes the server run a stopsound command for its idle sound within
        // one tick, kept in performed of m_129892_, and drops item f_42583_.
        runner.m_6469_(world.level.m_269111_().m_269264_(), 100);
        world.tick(1);
        assertTrue(world.server.m_129892_().performed.contains("/stopsound @a neutral apocalypsezombiesredone:runner_idle"));
        assertTrue(dropped(Items.f_42583_));
    }

    @Test
    void spitterScreamsThenSpitsPoisonAtItsTarget() {
        SpitterEntity spitter = world.spawn(ApocalypsezombiesredoneModEntities.SPITTER, 3, 0);
        // Like the runner it plays runner_scream and sets both flags, and by then the level holds
        // exactly two particle records.
        world.tick(2);
        assertEquals(1, world.sounds("runner_scream"));
        assertTrue(flag(spitter, SpitterEntity.DATA_IsScreaming) && flag(spitter, SpitterEntity.DATA_Chasing));
        assertEquals(2, world.level.particles.size());
        // Spitting starts after a wait, so the loop ticks up to 3000 times until DATA_IsSpitting
        // is set, putting the player back to 20 health each tick.
        for (int tick = 0; tick < 3000 && !flag(spitter, SpitterEntity.DATA_IsSpitting); tick++) {
            world.tick(1);
            world.player.setHealth(20);
        }
        assertTrue(flag(spitter, SpitterEntity.DATA_IsSpitting));
        // The tick count when spitting began, used for the 30-tick check further down.
        int spitTick = spitter.f_19797_;
        assertEquals(1, world.sounds("runner_hurt"));
        assertEffect(spitter, MobEffects.f_19597_, 30, 20);
        // Four ticks later exactly one spit lies within the spitter's box grown by 1; it is owned
        // by the spitter and starts 0.1 below the spitter's m_20188_.
        world.tick(4);
        List<SpitEntity> spits = world.level.m_6443_(SpitEntity.class, spitter.m_20191_().m_82400_(1), e -> true);
        assertEquals(1, spits.size());
        SpitEntity spit = spits.get(0);
        assertSame(spitter, spit.m_19749_());
        assertEquals(spitter.m_20188_() - 0.1, spit.m_20186_(), 1e-9);
        // Only the direction is checked: the spit's velocity and the vector from the spitter's
        // position raised by m_20188_ minus m_20186_ to 1.6 above the player must agree within
        // 1e-5 once normalised, so the speed is left free.
        Vec3 toPlayer = world.player.position().add(0, 1.6, 0).subtract(spitter.position().add(0, spitter.m_20188_() - spitter.m_20186_(), 0));
        assertTrue(spit.m_20184_().normalize().subtract(toPlayer.normalize()).length() < 1e-5, "aimed at the player");
        // Up to five ticks are allowed for the hit; the player then has effect f_19614_ at
        // amplifier 1 with more than 35 ticks left, and the spit has been removed.
        for (int tick = 0; tick < 5 && !world.player.m_21023_(MobEffects.f_19614_); tick++)
            world.tick(1);
        assertEquals(1, world.player.m_21124_(MobEffects.f_19614_).m_19564_());
        assertTrue(world.player.m_21124_(MobEffects.f_19614_).m_19557_() > 35);
        assertTrue(spit.isRemoved());
        // The f_19797_ bound of 5000 makes a flag that never clears fail the next assertion
        // instead of looping forever.
        while (flag(spitter, SpitterEntity.DATA_IsSpitting) && spitter.f_19797_ < 5000)
            world.tick(1);
        // If the flag was set when f_19797_ was t, clearing at t + 29 means it lasted through 30
        // tick ends, counting the one that set it.
        assertEquals(spitTick + 29, spitter.f_19797_, "cleared at the 30th tick end from the one that set it");
        // The spit_particle total equals twice f_19797_; for example, 2 × 120 = 240 when f_19797_
        // is 120.
        assertEquals(2L * spitter.f_19797_, world.particles("spit_particle"));

        // With the player gone, DATA_Chasing is forced on before each of 1000 ticks; the spitter
        // must still lose its target and start no spit in the tick after, which the last assertion
        // checks.
        world.player.m_146870_();
        for (int tick = 0; tick < 1000; tick++) {
            spitter.m_20088_().m_135381_(SpitterEntity.DATA_Chasing, true);
            world.tick(1);
        }
        assertNull(spitter.m_5448_());
        assertFalse(flag(spitter, SpitterEntity.DATA_IsSpitting), "no spit starts in the tick after the target is lost");
    }

    @Test
    void grabberAttemptsThenHoldsAndBitesUntilThePlayerHitsIt() {
        // At 0.7 blocks the grab attempt starts on the first tick; the player takes no damage yet,
        // and both get effect f_19597_, the grabber for 30 ticks at 3 and the player for 20 at 2.
        GrabberEntity grabber = world.spawn(ApocalypsezombiesredoneModEntities.GRABBER, 0.7, 0);
        world.tick(1);
        assertTrue(flag(grabber, GrabberEntity.DATA_AttemptingGrab));
        assertEquals(20, world.player.m_21223_());
        assertEffect(grabber, MobEffects.f_19597_, 30, 3);
        assertEffect(world.player, MobEffects.f_19597_, 20, 2);
        // After 1 + 18 ticks it is still attempting, and on the twentieth tick the attempt becomes
        // a hold.
        world.tick(18);
        assertTrue(flag(grabber, GrabberEntity.DATA_AttemptingGrab));
        assertFalse(flag(grabber, GrabberEntity.DATA_IsGrabbing));
        world.tick(1);
        assertFalse(flag(grabber, GrabberEntity.DATA_AttemptingGrab));
        assertTrue(flag(grabber, GrabberEntity.DATA_IsGrabbing));
        // Once holding they face each other along x, the grabber toward -x and the player toward
        // +x; both get f_19597_ at amplifier 7, and the player gets the bite effect at amplifier
        // 1, all for Integer.MAX_VALUE ticks, so none runs out on its own.
        assertTrue(grabber.m_20154_().f_82479_ < -0.9 && world.player.m_20154_().f_82479_ > 0.5, "they face each other");
        assertEffect(grabber, MobEffects.f_19597_, Integer.MAX_VALUE, 7);
        assertEffect(world.player, MobEffects.f_19597_, Integer.MAX_VALUE, 7);
        assertEffect(world.player, ApocalypsezombiesredoneModMobEffects.BITE_EFFECT.get(), Integer.MAX_VALUE, 1);
        world.tick(3);
        // After three settling ticks each 7-tick window takes exactly 1 health, the amplifier-1
        // rate that RulesTest pins.
        for (int bite = 1; bite <= 3; bite++) {
            float health = world.player.m_21223_();
            world.tick(7);
            assertEquals(health - 1, world.player.m_21223_(), "one bite every 7 ticks");
        }
        // m_6075_ is called directly after a move order to show that a holding grabber's tick ends
        // its navigation.
        grabber.m_21573_().moveTo(10, 0, 10, 1);
        grabber.m_6075_();
        assertTrue(grabber.m_21573_().isDone(), "a grabbing grabber stops its navigation");

        // Unlike the boomer, the grabber accepts a hit from the player, and that one hit ends
        // everything: both flags clear and the grab's effects leave both bodies.
        assertTrue(grabber.m_6469_(world.level.m_269111_().m_269075_(world.player), 1));
        assertFalse(flag(grabber, GrabberEntity.DATA_IsGrabbing) || flag(grabber, GrabberEntity.DATA_AttemptingGrab));
        assertFalse(world.player.m_21023_(MobEffects.f_19597_));
        assertFalse(world.player.m_21023_(ApocalypsezombiesredoneModMobEffects.BITE_EFFECT.get()));
        assertFalse(grabber.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void boomerRunnerAndSpitterSpawnInTheDarkUnlessPeacefulAndTheGrabberHasNoRule() {
        BlockPos pos = new BlockPos(0, 0, 0);
        // Each type is tried at one spot under three settings: light 0 on NORMAL passes, light 7
        // fails, and light 0 on PEACEFUL fails; difficulty and light are set again on every pass
        // because the previous pass ends on PEACEFUL.
        for (EntityType<?> type : List.of(ApocalypsezombiesredoneModEntities.BOOMER.get(),
                ApocalypsezombiesredoneModEntities.RUNNER.get(), ApocalypsezombiesredoneModEntities.SPITTER.get())) {
            world.level.difficulty = Difficulty.NORMAL;
            world.level.light = 0;
            assertTrue(SpawnPlacements.checkSpawnRules(type, world.level, MobSpawnType.NATURAL, pos, world.level.random));
            world.level.light = 7;
            assertFalse(SpawnPlacements.checkSpawnRules(type, world.level, MobSpawnType.NATURAL, pos, world.level.random));
            world.level.difficulty = Difficulty.PEACEFUL;
            world.level.light = 0;
            assertFalse(SpawnPlacements.checkSpawnRules(type, world.level, MobSpawnType.NATURAL, pos, world.level.random));
        }
        assertFalse(SpawnPlacements.hasRule(ApocalypsezombiesredoneModEntities.GRABBER.get()));
    }

    @Test
    void eachSpawnEggMakesItsOwnMob() {
        Map<Item, Class<?>> eggs = Map.of(ApocalypsezombiesredoneModItems.BOOMER_SPAWN_EGG.get(), BoomerEntity.class,
                ApocalypsezombiesredoneModItems.RUNNER_SPAWN_EGG.get(), RunnerEntity.class,
                ApocalypsezombiesredoneModItems.SPITTER_SPAWN_EGG.get(), SpitterEntity.class,
                ApocalypsezombiesredoneModItems.GRABBER_SPAWN_EGG.get(), GrabberEntity.class);
        // m_43228_ gets null, and the result's m_20615_ must make an instance of the mapped class;
        // Map.of rejects duplicate keys, so two eggs being the same item would fail here.
        eggs.forEach((egg, mob) -> assertInstanceOf(mob, ((SpawnEggItem) egg).m_43228_(null).m_20615_(world.level)));
    }

    @Test
    void eachMobsFlagsComeBackFromItsSavedTag() {
        // The mobs are spawned 30 blocks away and never ticked, so only the flags set below can be
        // true.
        Map<Entity, List<EntityDataAccessor<Boolean>>> flags = Map.of(
                world.spawn(ApocalypsezombiesredoneModEntities.BOOMER, 30, 0), List.of(BoomerEntity.DATA_IsExploding),
                world.spawn(ApocalypsezombiesredoneModEntities.RUNNER, 30, 0),
                List.of(RunnerEntity.DATA_Chasing, RunnerEntity.DATA_IsScreaming),
                world.spawn(ApocalypsezombiesredoneModEntities.SPITTER, 30, 0),
                List.of(SpitterEntity.DATA_Chasing, SpitterEntity.DATA_IsScreaming, SpitterEntity.DATA_IsSpitting),
                world.spawn(ApocalypsezombiesredoneModEntities.GRABBER, 30, 0),
                List.of(GrabberEntity.DATA_IsGrabbing, GrabberEntity.DATA_AttemptingGrab));
        // For each mob every listed flag is set, the output of m_20240_ is loaded into a new
        // instance of the same type with m_20258_, and each flag must come back true; a second
        // instance loaded from an empty tag must read every flag as false.
        flags.forEach((mob, keys) -> {
            keys.forEach(key -> mob.m_20088_().m_135381_(key, true));
            Entity loaded = mob.m_6095_().m_20615_(world.level);
            loaded.m_20258_(mob.m_20240_(new CompoundTag()));
            keys.forEach(key -> assertTrue(flag(loaded, key)));
            Entity blank = mob.m_6095_().m_20615_(world.level);
            blank.m_20258_(new CompoundTag());
            keys.forEach(key -> assertFalse(flag(blank, key)));
        });
    }
}

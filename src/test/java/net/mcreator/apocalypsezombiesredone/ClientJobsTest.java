/*
 * Checks the client side of the mod. Each test spawns entities in a TestWorld and rebuilds them on
 * a ClientLevel from their spawn packets, as a client would; it then ticks them, renders them with
 * an EntityRenderDispatcher, or makes particles. degrees reads the grabber model back after a
 * render, so it must follow one. The assertions cover textures, which animation states each synced
 * flag starts, the grabber's arm angles, and the particle classes and sprite.
 */
package net.mcreator.apocalypsezombiesredone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.apocalypsezombiesredone.client.particle.BoomerExplosionParticleParticle;
import net.mcreator.apocalypsezombiesredone.client.particle.SpitParticleParticle;
import net.mcreator.apocalypsezombiesredone.client.renderer.GrabberRenderer;
import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.mcreator.apocalypsezombiesredone.entity.RunnerEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModParticleTypes;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.network.PlayMessages;

class ClientJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own world, client
     * level and dispatcher.
     */
    private final TestWorld world = new TestWorld();
    private final ClientLevel client = new ClientLevel();
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

    /** Spawns the entity on the server and builds its client copy from the spawn packet, with the given flags synced. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    final <T extends Entity> T clientCopy(Supplier<EntityType<T>> type, EntityDataAccessor<Boolean>... flags) {
        // The cast to T assumes the packet builds the matching class. The flags are then set
        // straight on the copy's synced data, as if the server had sent them.
        T copy = (T) client.handleAddEntity((PlayMessages.SpawnEntity) world.spawn(type, 1, 1).m_5654_());
        for (EntityDataAccessor<Boolean> flag : flags)
            copy.m_20088_().m_135381_(flag, true);
        return copy;
    }

    /** Renders the entity and gives the render type it drew with; fails when it drew no vertex. */
    private RenderType render(Entity entity) {
        // One-slot arrays let the lambda write back; when several render types are used, the last
        // one is returned.
        RenderType[] used = new RenderType[1];
        int[] vertices = new int[1];
        dispatcher.render(entity, 0, new PoseStack(), type -> {
            used[0] = type;
            return (x, y, z) -> vertices[0]++;
        }, 15728880);
        // A render that emits no vertex fails the test here, before the render type is looked at.
        assertTrue(vertices[0] > 0);
        return used[0];
    }

    /** The x rotation of a part of the grabber model, as posed for the grabber last rendered. */
    private float degrees(GrabberEntity grabber, String part) {
        ModelPart root = ((GrabberRenderer) dispatcher.getRenderer(grabber)).getModel().m_142109_();
        // f_104203_ holds radians, so it is converted to degrees before comparing.
        return (float) Math.toDegrees(root.m_171324_(part).f_104203_);
    }

    @Test
    void everyEntityTypeRendersItsClientCopy() {
        // The boomer, runner and spitter only have to draw something; the grabber's texture is
        // checked as well.
        render(clientCopy(ApocalypsezombiesredoneModEntities.BOOMER));
        render(clientCopy(ApocalypsezombiesredoneModEntities.RUNNER));
        render(clientCopy(ApocalypsezombiesredoneModEntities.SPITTER));
        assertEquals("apocalypsezombiesredone:textures/entities/grabber.png",
                render(clientCopy(ApocalypsezombiesredoneModEntities.GRABBER)).texture().toString());
        // The spit is made directly rather than through world.spawn. Its copy must come back as a
        // SpitEntity and be drawn with the spit item's texture.
        SpitEntity spit = new SpitEntity(ApocalypsezombiesredoneModEntities.SPIT.get(), world.level);
        Entity spitCopy = client.handleAddEntity((PlayMessages.SpawnEntity) spit.m_5654_());
        assertInstanceOf(SpitEntity.class, spitCopy);
        assertEquals("apocalypsezombiesredone:textures/item/spit_item.png", render(spitCopy).texture().toString());
    }

    @Test
    void clientTicksDriveTheAnimationStatesFromTheSyncedFlags() {
        // Each flag is set on the client copy only, so the assertions below show what client ticks
        // start from synced data alone.
        BoomerEntity boomer = clientCopy(ApocalypsezombiesredoneModEntities.BOOMER, BoomerEntity.DATA_IsExploding);
        BoomerEntity calmBoomer = clientCopy(ApocalypsezombiesredoneModEntities.BOOMER);
        SpitterEntity spitting = clientCopy(ApocalypsezombiesredoneModEntities.SPITTER, SpitterEntity.DATA_IsSpitting);
        SpitterEntity screaming = clientCopy(ApocalypsezombiesredoneModEntities.SPITTER, SpitterEntity.DATA_IsScreaming);
        SpitterEntity swinging = clientCopy(ApocalypsezombiesredoneModEntities.SPITTER);
        swinging.swing();
        GrabberEntity attempting = clientCopy(ApocalypsezombiesredoneModEntities.GRABBER, GrabberEntity.DATA_AttemptingGrab);
        GrabberEntity grabbing = clientCopy(ApocalypsezombiesredoneModEntities.GRABBER, GrabberEntity.DATA_IsGrabbing);
        RunnerEntity runner = clientCopy(ApocalypsezombiesredoneModEntities.RUNNER, RunnerEntity.DATA_IsScreaming);
        client.tickEntities();
        // An exploding boomer starts states 1 and 2; a boomer with no flag leaves state 1 off.
        assertTrue(boomer.animationState1.isStarted() && boomer.animationState2.isStarted());
        assertFalse(calmBoomer.animationState1.isStarted());
        // Spitting starts state 0 and screaming starts state 1, and neither starts the other's. A
        // swing, with no flag, starts states 2 and 3, which screaming alone does not.
        assertTrue(spitting.animationState0.isStarted() && !spitting.animationState1.isStarted());
        assertTrue(screaming.animationState1.isStarted() && !screaming.animationState0.isStarted());
        assertTrue(swinging.animationState2.isStarted() && swinging.animationState3.isStarted());
        assertFalse(screaming.animationState2.isStarted());
        // Attempting starts state 1 and grabbing starts state 0, which match the Grabbing and
        // Biting clips in the renderer; state 2 runs even while grabbing.
        assertTrue(attempting.animationState1.isStarted() && !attempting.animationState0.isStarted());
        assertTrue(grabbing.animationState0.isStarted() && !grabbing.animationState1.isStarted());
        assertTrue(grabbing.animationState2.isStarted() && runner.animationState0.isStarted() && runner.animationState2.isStarted());
        // Clearing the flag and ticking again must stop state 0, so the states follow the flag
        // both ways.
        grabbing.m_20088_().m_135381_(GrabberEntity.DATA_IsGrabbing, false);
        client.tickEntities();
        assertFalse(grabbing.animationState0.isStarted());
    }

    @Test
    void grabberArmsReachWhileAttemptingAndHoldBitingsFirstPoseWhenTheGrabTakesHold() {
        GrabberEntity grabbing = clientCopy(ApocalypsezombiesredoneModEntities.GRABBER, GrabberEntity.DATA_IsGrabbing);
        client.tickEntities();
        render(grabbing);
        // After one tick with the grab held, the arms sit at Biting's first pose, about -87.5° and
        // -77.5°.
        assertEquals(-87.49, degrees(grabbing, "left_arm"), 0.1);
        assertEquals(-77.5, degrees(grabbing, "right_arm"), 0.1);

        GrabberEntity attempting = clientCopy(ApocalypsezombiesredoneModEntities.GRABBER, GrabberEntity.DATA_AttemptingGrab);
        // Seven ticks of attempting move the left arm into Grabbing's reach, checked to within
        // 0.2°.
        for (int tick = 0; tick < 7; tick++)
            client.tickEntities();
        render(attempting);
        assertEquals(-110.3, degrees(attempting, "left_arm"), 0.2, "Grabbing's reach, 0.3 s in");

        GrabberEntity idle = clientCopy(ApocalypsezombiesredoneModEntities.GRABBER);
        for (int tick = 0; tick < 5; tick++)
            client.tickEntities();
        render(idle);
        // With no flag, five ticks leave both arms at 0, even though the idle state runs.
        assertEquals(0, degrees(idle, "left_arm"), 1e-4);
        assertEquals(0, degrees(idle, "right_arm"), 1e-4);
    }

    @Test
    void bothParticleTypesMakeTheirParticleWithASprite() {
        // Each registered particle type must give its own class through the engine, and the spit's
        // sprite must be the one named spit_particle.
        assertInstanceOf(BoomerExplosionParticleParticle.class, ParticleEngine.createParticle(
                ApocalypsezombiesredoneModParticleTypes.BOOMER_EXPLOSION_PARTICLE.get(), client, 0, 1, 0, 0, 0.1, 0));
        TextureSheetParticle spit = (TextureSheetParticle) ParticleEngine
                .createParticle(ApocalypsezombiesredoneModParticleTypes.SPIT_PARTICLE.get(), client, 0, 1, 0, 0.1, 0, 0);
        assertInstanceOf(SpitParticleParticle.class, spit);
        assertEquals("apocalypsezombiesredone:spit_particle", spit.getSprite().name().toString());
    }
}

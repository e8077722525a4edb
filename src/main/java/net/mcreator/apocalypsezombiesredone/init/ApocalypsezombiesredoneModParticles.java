/*
 * Binds a sprite-set provider to each particle type declared in
 * ApocalypsezombiesredoneModParticleTypes when Forge fires RegisterParticleProvidersEvent on the
 * client mod bus.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.client.particle.BoomerExplosionParticleParticle;
import net.mcreator.apocalypsezombiesredone.client.particle.SpitParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypsezombiesredoneModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // Calling get() here needs the particle types from that REGISTRY to be registered already
        // by the time this event fires.
        event.registerSpriteSet(ApocalypsezombiesredoneModParticleTypes.BOOMER_EXPLOSION_PARTICLE.get(),
                BoomerExplosionParticleParticle::provider);
        event.registerSpriteSet(ApocalypsezombiesredoneModParticleTypes.SPIT_PARTICLE.get(),
                SpitParticleParticle::provider);
    }
}

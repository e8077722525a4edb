/*
 * Declares the mod's two particle types in a DeferredRegister; ApocalypsezombiesredoneModParticles
 * binds their sprite providers on the client.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypsezombiesredoneModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
            .create(ForgeRegistries.PARTICLE_TYPES, "apocalypsezombiesredone");
    /**
     * The boolean passed to SimpleParticleType is false here and true for SPIT_PARTICLE, so the
     * two types differ only in that flag.
     */
    public static final RegistryObject<SimpleParticleType> BOOMER_EXPLOSION_PARTICLE = REGISTRY.register(
            "boomer_explosion_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SPIT_PARTICLE = REGISTRY.register("spit_particle",
            () -> new SimpleParticleType(true));
}

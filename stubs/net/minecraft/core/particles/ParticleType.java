// Stand-in for Minecraft 1.20.1: a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T> {
    private final boolean overrideLimiter;

    public ParticleType(boolean overrideLimiter) {
        this.overrideLimiter = overrideLimiter;
    }
}

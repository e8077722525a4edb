/*
 * Makes the boomer's puff particle through provider, which hands the caller's position and
 * velocity to the constructor together with the sprite set.
 */
package net.mcreator.apocalypsezombiesredone.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A large puff of the boomer's burst. It floats without gravity and steps through its sprites as it ages.
 */
public class BoomerExplosionParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BoomerExplosionParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	/**
	 * Kept for the whole life of the particle, because the frame is chosen again on every tick
	 * rather than once.
	 */
	private final SpriteSet spriteSet;

	protected BoomerExplosionParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Only the position and the three velocity parts come from the caller; the other settings
		// are the same for every puff.
		this.m_6569_(3f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Choosing again after the super tick keeps the frame in step with the age that tick just
		// advanced; without it, only the constructor would set a frame.
		this.m_108335_(this.spriteSet);
	}
}

/*
 * Runs on each tick update of a spitter and drives its behaviour through three synced flags:
 * Chasing, IsSpitting and IsScreaming. When a target appears while Chasing is unset, a scream sets
 * Chasing and IsScreaming. While chasing with a target, a 1% roll per call starts a spit:
 * IsSpitting is set, a projectile is queued with delay 5, and the flag is cleared by work queued
 * with delay 30. Losing the target clears Chasing. The effect applied during a scream or spit
 * lasts 30 ticks, and while it is active both idle sounds and new spits are blocked.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.ApocalypsezombiesredoneMod;
import net.mcreator.apocalypsezombiesredone.entity.SpitEntity;
import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModEntities;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpitterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two particles are sent on every call, whether the spitter is alive or not, with spread
		// 0.2, 1 and 0.2 and speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ApocalypsezombiesredoneModParticleTypes.SPIT_PARTICLE.get(), x, y, z, 2, 0.2, 1, 0.2, 0);
		// Silence the looping idle sound once the spitter is dead
		if (!entity.m_6084_()) {
			// The command runs at permission level 4 and targets every player, so it stops any
			// runner_idle sound, not only the one from this spitter.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/stopsound @a neutral apocalypsezombiesredone:runner_idle");
		}
		// While chasing, about 2% of calls play the idle sound, unless the scream or spit effect
		// is active.
		if ((entity instanceof SpitterEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(SpitterEntity.DATA_Chasing) : false) && Math.random() < 0.02) {
			if (!(entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(MobEffects.f_19597_))) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players; the client branch
					// plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_idle")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_idle")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		}
		// A spit needs Chasing, a current target and no spit in progress; the IsSpitting check
		// keeps a second spit from overlapping one that is still running.
		if ((entity instanceof SpitterEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(SpitterEntity.DATA_Chasing) : false)
				&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
				&& !(entity instanceof SpitterEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SpitterEntity.DATA_IsSpitting) : false)
				&& Math.random() < 0.01) {
			if (!(entity instanceof LivingEntity _livEnt254 && _livEnt254.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof SpitterEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpitterEntity.DATA_IsSpitting, true);
				// The effect is added only on the server, with amplifier 20 for 30 ticks and with
				// its particles and icon hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 20, false, false));
				// The condition above already found the target non-null, so these repeated lookups
				// cannot return null here; the mob faces a point 1.6 above the target's feet.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1.6,
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_hurt")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// End the spitting state after the animation
				ApocalypsezombiesredoneMod.queueServerWork(30, () -> {
					if (entity instanceof SpitterEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(SpitterEntity.DATA_IsSpitting, false);
				});
				// Launch the spit projectile shortly after the spit starts
				ApocalypsezombiesredoneMod.queueServerWork(5, () -> {
					// The spitter may die during the delay, and in that case no shot is fired.
					if (entity.m_6084_()) {
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The projectile gets knockback 1 and damage 1, and is silent, has its
							// particles flag set and cannot be picked up; piercing 0 is skipped by
							// the check in the helper.
							Projectile _entityToSpawn = initArrowProjectile(setArrowKnockbackAndPiercing(new SpitEntity(ApocalypsezombiesredoneModEntities.SPIT.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 1, true, false, true,
									AbstractArrow.Pickup.DISALLOWED);
							// The projectile starts 0.1 below eye height and flies along the
							// spitter's current look vector with speed 1.5 and inaccuracy 3.0, so
							// its aim comes from the facing set when the spit began.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
									entity.m_20154_().f_82481_, 1.5F, 3.0F);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
		}
		// Clearing Chasing when the target is lost lets the next target trigger a new scream.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
			if (entity instanceof SpitterEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpitterEntity.DATA_Chasing, false);
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// Chasing is set together with IsScreaming, so each new target produces a single
			// scream rather than one scream per tick.
			if (!(entity instanceof SpitterEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(SpitterEntity.DATA_Chasing) : false)
					&& !(entity instanceof SpitterEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SpitterEntity.DATA_IsScreaming) : false)) {
				if (entity instanceof SpitterEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpitterEntity.DATA_IsScreaming, true);
				if (entity instanceof SpitterEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpitterEntity.DATA_Chasing, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 20, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_scream")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_scream")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1.6,
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				// IsScreaming is cleared after a delay of 30, the same number as the effect
				// duration.
				ApocalypsezombiesredoneMod.queueServerWork(30, () -> {
					if (entity instanceof SpitterEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(SpitterEntity.DATA_IsScreaming, false);
				});
			}
		}
		// Both return values are discarded, and the calls only read flags.
		SpitterReturnSpittingProcedure.execute(entity);
		SpitterReturnScreamingProcedure.execute(entity);
	}

	/**
	 * Configures the arrow in place and returns the same object, so it can wrap the knockback
	 * helper; the fire option sets a burn value of 100.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Values of zero or below leave the arrow's defaults untouched; for example, the spit passes
	 * knockback 1 and piercing 0, so only knockback is set.
	 */
	private static AbstractArrow setArrowKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}

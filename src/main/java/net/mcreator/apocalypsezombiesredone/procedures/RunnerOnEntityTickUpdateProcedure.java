/*
 * Runs for a RunnerEntity on each call and returns its DATA_IsScreaming flag. It keeps two flags
 * in entity data: DATA_Chasing is cleared whenever m_5448_ gives null, and a non-null result with
 * neither flag set starts a scream. The scream sets both flags, plays a sound, applies a short
 * effect, turns toward the target and queues clearing of DATA_IsScreaming after 30. While chasing,
 * an idle sound plays at random, and when m_6084_ is false a command stops that idle sound for all
 * players.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.ApocalypsezombiesredoneMod;
import net.mcreator.apocalypsezombiesredone.entity.RunnerEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RunnerOnEntityTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6084_() && world instanceof ServerLevel _level) {
			// The command runs from x, y, z at permission level 4 and targets neutral-category
			// runner_idle for @a.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/stopsound @a neutral apocalypsezombiesredone:runner_idle");
		}
		if (entity instanceof RunnerEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(RunnerEntity.DATA_Chasing)) {
			// A 2% chance per call gives about one idle sound per 50 calls, skipped while effect
			// f_19597_ is present, such as during a scream.
			if (Math.random() < 0.02) {
				if (!(entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(MobEffects.f_19597_) : false)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_idle")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_idle")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
			}
		}
		// Clearing DATA_Chasing when the target is lost lets the next target trigger a fresh
		// scream.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null && entity instanceof RunnerEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(RunnerEntity.DATA_Chasing, false);
		// The DATA_IsScreaming check blocks a second scream within the 30 window, even if the
		// target is lost and regained.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& !(entity instanceof RunnerEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(RunnerEntity.DATA_Chasing))
				&& !(entity instanceof RunnerEntity _datEntL10 && _datEntL10.m_20088_().m_135370_(RunnerEntity.DATA_IsScreaming))) {
			if (entity instanceof RunnerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(RunnerEntity.DATA_IsScreaming, true);
			if (entity instanceof RunnerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(RunnerEntity.DATA_Chasing, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_scream")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:runner_scream")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Amplifier 20 for 30, matching the scream window.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 20, false, false));
			// m_5448_ is non-null here because of the condition above; the look point is 1.6 above
			// the target's position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.6,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			ApocalypsezombiesredoneMod.queueServerWork(30, () -> {
				if (entity instanceof RunnerEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(RunnerEntity.DATA_IsScreaming, false);
			});
		}
		// Returns the flag after any change above, so the call that starts a scream already
		// returns true.
		return (entity instanceof RunnerEntity _datEntL43 && _datEntL43.m_20088_().m_135370_(RunnerEntity.DATA_IsScreaming));
	}
}

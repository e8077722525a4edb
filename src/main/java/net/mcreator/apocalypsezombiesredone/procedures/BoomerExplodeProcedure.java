/*
 * Starts a delayed self-destruct when a BoomerEntity attacks. A LivingAttackEvent whose damage
 * source yields a boomer sets DATA_IsExploding, applies effect f_19597_ and plays a warning sound.
 * Work queued 55 later then plays a second sound, spawns particles, creates an explosion and calls
 * m_146870_ on the boomer. The flag is read at the start and set before the queued work, so each
 * boomer starts the sequence only once.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import javax.annotation.Nullable;

import net.mcreator.apocalypsezombiesredone.ApocalypsezombiesredoneMod;
import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.mcreator.apocalypsezombiesredone.init.ApocalypsezombiesredoneModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BoomerExplodeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity only supplies the level; all later logic acts on the entity from
			// the damage source, which is null for sources that have no entity.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof BoomerEntity) {
			// This flag is set below and only read here, so further attacks during the fuse fall
			// through without queuing another explosion.
			if (!(sourceentity instanceof BoomerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BoomerEntity.DATA_IsExploding))) {
				// Amplifier 20 for 200, applied only when m_5776_ on the boomer's level is false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 20, false, false));
				if (sourceentity instanceof BoomerEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BoomerEntity.DATA_IsExploding, true);
				// Each sound uses one of two calls chosen by m_5776_: m_5594_ with no excluded
				// player, or m_7785_ at the exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:boomer_preparetoexplode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:boomer_preparetoexplode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The lambda keeps the world and boomer references, and the m_6084_ check lets a
				// boomer that stops meeting it during the delay skip the whole blast.
				ApocalypsezombiesredoneMod.queueServerWork(55, () -> {
					if (sourceentity.m_6084_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:boomer_explosion")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypsezombiesredone:boomer_explosion")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Spawns 300 particles around the boomer with offset spread 0, 1, 0 and
						// speed 0.4, only on a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ApocalypsezombiesredoneModParticleTypes.BOOMER_EXPLOSION_PARTICLE.get(), sourceentity.m_20185_(), sourceentity.m_20186_(),
									sourceentity.m_20189_(), 300, 0, 1, 0, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Creates a power 2 explosion with no source entity and MOB
								// interaction.
								_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 2, Level.ExplosionInteraction.MOB);
							}
						}
						if (!sourceentity.m_9236_().m_5776_())
							sourceentity.m_146870_();
					}
				});
			}
		}
	}
}

/*
 * Gives a living entity effect f_19614_ for 40 at amplifier 1, with both boolean flags false, when
 * m_5776_ on its level is false; null or non-living input does nothing.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpitProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, false));
	}
}

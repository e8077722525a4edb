/*
 * Harmful status effect with colour -1 whose two overrides delegate to procedures: one runs the
 * active-tick procedure with the entity and its level, and the other returns the condition
 * procedure's result for the current duration and amplifier.
 */
package net.mcreator.apocalypsezombiesredone.potion;

import net.mcreator.apocalypsezombiesredone.procedures.BiteEffectActiveTickConditionProcedure;
import net.mcreator.apocalypsezombiesredone.procedures.BiteEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BiteEffectMobEffect extends MobEffect {
	public BiteEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BiteEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The amplifier goes first here, which matches the condition procedure's parameter order.
		return BiteEffectActiveTickConditionProcedure.execute(amplifier, duration);
	}
}

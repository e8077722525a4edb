package net.mcreator.apocalypsezombiesredone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BiteEffectOnEffectActiveTickProcedure {
	/**
	 * Each bite that the tick rule lets through hurts the entity by 1, as generic damage.
	 */
	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(world.m_269111_().m_269264_(), 1);
	}
}

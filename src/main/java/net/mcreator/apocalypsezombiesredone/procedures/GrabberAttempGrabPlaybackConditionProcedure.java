package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.minecraft.world.entity.Entity;

public class GrabberAttempGrabPlaybackConditionProcedure {
	/**
	 * True only while DATA_AttemptingGrab is set; null or other types give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrabberEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GrabberEntity.DATA_AttemptingGrab));
	}
}

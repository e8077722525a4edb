/*
 * Calls m_26573_ on the object returned by m_21573_ for a GrabberEntity while DATA_AttemptingGrab
 * or DATA_IsGrabbing is set. The two checks are independent, so it is called twice when both flags
 * hold.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GrabberOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GrabberEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GrabberEntity.DATA_AttemptingGrab)) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
		if (entity instanceof GrabberEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(GrabberEntity.DATA_IsGrabbing)) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
	}
}

/*
 * Reports whether an entity is a BoomerEntity with DATA_IsExploding set; null or any other entity
 * type gives false.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.minecraft.world.entity.Entity;

public class BoomerOnEntityTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BoomerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(BoomerEntity.DATA_IsExploding));
	}
}

/*
 * Returns the f_20911_ field of a living entity, and false for null or for any entity that is not
 * a LivingEntity.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpitterReturnAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity ? _livingEntity.f_20911_ : false);
	}
}

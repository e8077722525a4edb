/*
 * Returns the synced IsScreaming flag, and false for null or for any entity that is not a
 * SpitterEntity; the tick procedure keeps this flag set while a scream is running.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.minecraft.world.entity.Entity;

public class SpitterReturnScreamingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SpitterEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpitterEntity.DATA_IsScreaming) : false);
	}
}

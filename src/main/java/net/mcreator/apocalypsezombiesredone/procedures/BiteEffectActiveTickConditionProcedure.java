/*
 * Returns true when duration is a multiple of floor(15 / 2^amplifier): amplifier 1 gives every 7th
 * duration, amplifier 3 gives every duration, and from amplifier 4 the floor is 0, so the result
 * is always true.
 */
package net.mcreator.apocalypsezombiesredone.procedures;

public class BiteEffectActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double tickInterval = 15;
		double scaledInterval = tickInterval / Math.pow(2, amplifier);
		if (Math.floor(scaledInterval) > 0) {
			if ((duration % Math.floor(scaledInterval)) == 0) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

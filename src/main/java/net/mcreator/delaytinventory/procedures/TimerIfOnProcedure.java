/*
 * Condition that is true only when see_time is on. A null entity yields false, so null and
 * see_time off give the same result.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class TimerIfOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).see_time;
	}
}

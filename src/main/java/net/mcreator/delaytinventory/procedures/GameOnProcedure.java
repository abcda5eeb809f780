/*
 * Returns true only when a non-null entity's start variable is true; for a null entity it and
 * GameOffProcedure both return false.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class GameOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start) {
			return true;
		}
		return false;
	}
}

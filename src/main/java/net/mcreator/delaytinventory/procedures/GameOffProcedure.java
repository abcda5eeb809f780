/*
 * Returns true only when a non-null entity's start variable is false; a null entity and a set
 * start flag both give false.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class GameOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).start) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only when the entity's rappel flag is off. A null entity also yields false, the
 * same as a flag that is on.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class RappelIfOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).rappel) {
			return true;
		}
		return false;
	}
}

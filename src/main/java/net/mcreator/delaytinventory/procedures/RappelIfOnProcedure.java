/*
 * Returns true only when the entity's rappel flag is on. A null entity yields false, the same
 * answer as a flag that is off.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class RappelIfOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).rappel) {
			return true;
		}
		return false;
	}
}

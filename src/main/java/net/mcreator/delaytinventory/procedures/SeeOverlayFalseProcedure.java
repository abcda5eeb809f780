/*
 * Condition that is true only when the overlay flag is off. A null entity yields false, the same
 * result as SeeOverlayTrueProcedure gives for null.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class SeeOverlayFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).overlay;
	}
}

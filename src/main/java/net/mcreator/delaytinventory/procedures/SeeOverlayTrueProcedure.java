/*
 * Condition that is true only when the overlay flag is on. A null entity yields false, so null and
 * overlay-off give the same result.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class SeeOverlayTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).overlay;
	}
}

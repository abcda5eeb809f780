/*
 * Returns the player's start flag as is, with false for a null entity, so it is the inverse of the
 * off check except for null.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start;
	}
}

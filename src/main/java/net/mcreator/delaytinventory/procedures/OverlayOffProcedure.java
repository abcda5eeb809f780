/*
 * Returns true only when the player's start flag is clear; a null entity or a set start flag gives
 * false.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start;
	}
}

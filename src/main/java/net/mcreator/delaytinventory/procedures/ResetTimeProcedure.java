/*
 * Sets the time player variable to 60 and syncs it at once. A null entity leaves everything
 * unchanged.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;

public class ResetTimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.time = 60;
			_vars.syncPlayerVariables(entity);
		}
	}
}

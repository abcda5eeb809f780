/*
 * Sets the start flag to false and syncs it, then sends a red chat line to a server-side player. A
 * call made while start is already false changes nothing and sends no message.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StopprocedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).start) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.start = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cUne petite pause s'impose ?"), false);
		}
	}
}

/*
 * Turns the rappel flag on, syncs the data and sends a player a confirmation in chat. If the flag
 * is already on, the call writes, syncs and shows nothing.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RappelOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of this guard, a second call after enabling sends no repeat message.
		if (!(entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).rappel) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.rappel = true;
				_vars.syncPlayerVariables(entity);
			}
			// The message is shown only to players and only on the logical server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aVous avez \u00A72activer \u00A7ales rappels de corruptions dans le chat"), false);
		}
	}
}

/*
 * Flips the rappel flag on each call, syncs the new value and, for a Player on the server side,
 * sends a chat line naming the new state. The flag is read from the attachment before the flip, so
 * exactly one branch runs per call. Unlike SeetimetrueProcedure and similar one-way setters, this
 * procedure toggles.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwitchRappelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false-to-true branch writes true and sends the green activation message.
		if (!entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).rappel) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.rappel = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aVous avez \u00A72activer \u00A7ales rappels de corruptions dans le chat"), false);
		} else if (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).rappel) {
			{
				// The true-to-false branch writes false and sends the deactivation message, with
				// its verb coloured dark red.
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.rappel = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aVous avez \u00A74d\u00E9sactiver \u00A7ales rappels de corruptions dans le chat"), false);
		}
	}
}

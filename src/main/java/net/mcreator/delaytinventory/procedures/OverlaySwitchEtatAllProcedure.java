/*
 * Flips the entity's overlay flag in its attached player data, then syncs the data and tells a
 * player the new state in chat. Each call inverts whatever value it finds, so two calls restore
 * the original state.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverlaySwitchEtatAllProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the flag is off, this branch turns it on. The else-if below re-reads the same flag,
		// so it takes every remaining case.
		if (!(entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).overlay) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.overlay = true;
				// The sync runs after the field is written, so the pushed data carries the new
				// value.
				_vars.syncPlayerVariables(entity);
			}
			// Only players get the On message, and only on the logical server, so a call made on
			// both sides posts it once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aAffichage de l'overlay en jeu: \u00A7l\u00A72On"), false);
		} else if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).overlay) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.overlay = false;
				_vars.syncPlayerVariables(entity);
			}
			// Same server-side, player-only guard as above, here with the Off message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aAffichage de l'overlay en jeu: \u00A7l\u00A74Off"), false);
		}
	}
}

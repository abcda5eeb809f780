/*
 * Turns the chrono display flag see_time on and, on the server side, tells the player in chat. If
 * see_time is already true, nothing is synced and no message is sent, so repeated calls stay
 * silent.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SeetimetrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).see_time) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.see_time = true;
				_vars.syncPlayerVariables(entity);
			}
			// The message goes only to a Player on the server side; elsewhere the flag still
			// changes without any chat line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7aAffichage du chrono: \u00A7l\u00A72" + "On")), false);
		}
	}
}

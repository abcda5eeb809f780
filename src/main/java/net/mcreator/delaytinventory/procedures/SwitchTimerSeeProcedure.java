/*
 * Flips see_time on each call, syncs it and, for a Player on the server side, sends the same On or
 * Off chat text that SeetimetrueProcedure and SeetimefalseProcedure use. Because it toggles
 * instead of setting one value, two calls in a row restore the original state.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwitchTimerSeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When see_time is off, it is switched on; otherwise the second branch switches it off. On
		// the client side the value still flips, but no message is sent.
		if (!entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).see_time) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.see_time = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aAffichage du chrono: \u00A7l\u00A72On"), false);
		} else if (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).see_time) {
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				_vars.see_time = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7aAffichage du chrono: \u00A7l\u00A74Off"), false);
		}
	}
}

/*
 * Forces the overlay flag off without checking its current value, syncs the data, and sends a
 * player the Off message even if the flag was already off.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverlaySwitchEtatFalseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.overlay = false;
			_vars.syncPlayerVariables(entity);
		}
		// A non-player entity still has its flag cleared but gets no message, and on the client
		// side nothing is shown.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A7aAffichage de l'overlay en jeu: \u00A7l\u00A74Off"), false);
	}
}

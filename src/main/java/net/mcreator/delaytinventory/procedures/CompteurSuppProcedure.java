/*
 * Runs a short per-player countdown on every player tick. While the player's start flag is set,
 * supp drops by 0.05 each tick, is reset to 2 once it reaches zero or below, and is pulled back to
 * 2 if it is 3 or more. The tick handler and the public execute both funnel into one private body.
 */
package net.mcreator.delaytinventory.procedures;

import javax.annotation.Nullable;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CompteurSuppProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post fires after each player tick; at 20 ticks a second a full 2 runs out in about 40
		// ticks, roughly two seconds.
		execute(event, event.getEntity());
	}

	/**
	 * Runs a single step directly, with no event; a null entity is ignored.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With start false supp is left untouched and the countdown pauses.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start) {
			// Counts down 0.05 per tick, restarting at 2 once it runs out
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).supp > 0) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.supp = (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).supp - 0.05;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).supp <= 0) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					// Repeated 0.05 steps can end slightly below zero; any value at or below zero
					// resets here, and counting resumes on the next tick.
					_vars.supp = 2;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Checked after the decrement in the same tick, so a supp of 5 becomes 4.95 and then
			// 2, while a value such as 2.5 is kept and simply counts down.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).supp >= 3) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.supp = 2;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}

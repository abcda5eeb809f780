/*
 * Runs a per-player countdown on every player tick. While the player's start flag is set, time
 * drops by 0.05 each tick, is reset to 60 once it reaches zero or below, and is pulled back to 60
 * if it is 61 or more. The tick handler and the public execute both funnel into one private body.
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
public class CompteurProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post fires after each player tick; at 20 ticks a second the 0.05 step removes one unit
		// per second, so a full 60 lasts about a minute.
		execute(event, event.getEntity());
	}

	/**
	 * Runs a single countdown step directly, with no event; a null entity is ignored.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With start false nothing is written, so time keeps its value until start is set again.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start) {
			// Counts down 0.05 per tick, restarting at 60 once it runs out
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time > 0) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.time = (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time - 0.05;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time <= 0) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					// Repeated 0.05 steps can end slightly below zero; any value at or below zero
					// resets here, and counting resumes on the next tick.
					_vars.time = 60;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Checked after the branch above in the same tick, so a time of 100 becomes 99.95 and
			// then 60, while values from 60 up to just under 61 are kept.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time >= 61) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.time = 60;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}

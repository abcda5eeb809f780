/*
 * Once per player tick, this reads the player's state stored under PLAYER_VARIABLES and acts only
 * when start is set and time is at most 1. In that case it draws a new random roulette value,
 * lowers time by one, and then draws roulette again for each of 41 boolean flags that is set. The
 * tick handler and the public entry point both lead into one private method, which calls
 * syncPlayerVariables after every single write. Each draw replaces the one before it, so only the
 * last draw of a firing is kept.
 */
package net.mcreator.delaytinventory.procedures;

import javax.annotation.Nullable;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MinuteCorruptionProcedure {
	/**
	 * Listens for the Post phase, so it runs after each player's tick has been processed, and
	 * hands the ticking player to the shared logic.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It behaves exactly like the tick path, because
	 * the private method never reads its event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Holds the whole rule. The event may be null, since the public overload passes null, and
	 * nothing below depends on it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes the call a no-op, so callers holding a possibly missing entity need
		// no check of their own.
		if (entity == null)
			return;
		// Both conditions must hold: start gates the whole mechanism, and time at most 1 selects
		// the firing tick. Nothing in this method raises time, so while start stays true the
		// branch fires again on every later tick.
		if (((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start) && ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time <= 1)) {
			{
				// Each block fetches the attachment afresh through getData instead of reusing an
				// earlier reference, writes one field, then syncs.
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both bounds, so roulette becomes one of 1 through 41, using
				// a new RandomSource for every draw. This first draw happens on every firing, even
				// when no flag below is set, so roulette is always redrawn when the branch runs.
				_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
				_vars.syncPlayerVariables(entity);
			}
			{
				DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
				// time is read again and lowered by one. For example, 1 becomes 0 on the first
				// firing; the next tick still sees a value of at most 1, so it becomes -1, then
				// -2, and so on, with no lower bound here.
				_vars.time = (entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).time - 1;
				// A separate sync follows the time write, so roulette and time reach
				// syncPlayerVariables in two calls rather than one.
				_vars.syncPlayerVariables(entity);
			}
			// The checks that follow all have the same shape: each set flag triggers another draw
			// over 1 through 41 that overwrites roulette. With none set, the first draw stands.
			// With several set, only the draw for the last set flag in this order survives; for
			// example, with casque and bar_9 both set, the bar_9 draw is kept.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).casque) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					// Each redraw syncs at once. A firing with all 41 flags set therefore calls
					// syncPlayerVariables 43 times: once for the first draw, once for time, and
					// once per flag.
					_vars.syncPlayerVariables(entity);
				}
			}
			// This method writes only roulette and time. plastron and every later flag are read
			// but never changed, so one firing cannot alter which flags count.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).plastron) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).jambieres) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bottes) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bouclier) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			// The flags inv_1 through inv_27 come after the five named flags and are tested in
			// numeric order, each with the same redraw-and-sync step.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_1) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_2) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_3) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_4) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_5) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_6) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_7) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_8) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_9) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_10) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_11) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_12) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_13) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			// Every check rereads the attachment, so it sees the roulette written by the block
			// before it. The flag tested here does not depend on that value, so check order only
			// decides which draw is kept last.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_14) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_15) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_16) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_17) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_18) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_19) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_20) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_21) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_22) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_23) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_24) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_25) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_26) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_27) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			// bar_1 through bar_9 come last, so if any of them is set, its draw replaces every
			// earlier one as the surviving roulette value.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_1) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_2) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_3) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_4) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_5) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_6) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_7) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_8) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
			// bar_9 is the final check. If it is set, its draw is the roulette value left in place
			// when the branch ends, and it has already been synced.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_9) {
				{
					DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
					_vars.roulette = Mth.nextInt(RandomSource.create(), 1, 41);
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}

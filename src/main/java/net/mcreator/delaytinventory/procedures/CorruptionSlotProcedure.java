/*
 * Turns the numeric roulette value stored in a player's attached variables into a single unlocked
 * flag, once the start flag is set. A static handler receives every post-phase player tick and
 * passes the player to a private execute, which a public overload also reaches for callers without
 * an event. Each branch reads the attachment through getData, writes one boolean to true and then
 * calls syncPlayerVariables on the entity. Nothing here clears a flag or changes roulette or
 * start, so a flag set by this class stays set as far as this class is concerned.
 */
package net.mcreator.delaytinventory.procedures;

import javax.annotation.Nullable;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * EventBusSubscriber lets the event bus find the static SubscribeEvent method below without manual
 * listener registration; the class keeps no state of its own, and all state lives in the entity's
 * PLAYER_VARIABLES attachment.
 */
@EventBusSubscriber
public class CorruptionSlotProcedure {
	/**
	 * Runs once per player per tick, after the tick's normal processing, because it listens for
	 * the Post variant of PlayerTickEvent; no logical-side check is made, so the same logic runs
	 * wherever the event is posted.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is passed only to fit the shared signature; the private execute never reads
		// it.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code that wants the same roulette-to-flag step outside a tick; it
	 * behaves exactly like a tick with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Maps roulette to one flag: 1 to 5 select the five named flags, 6 to 32 select inv_1 to
	 * inv_27 (index is roulette minus 5), and 33 to 41 select bar_1 to bar_9 (index is roulette
	 * minus 32). Any other value, such as 0 or 42, matches no branch and changes nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity, possible through the public overload, returns early instead of throwing
		// on getData.
		if (entity == null)
			return;
		// start gates the whole mapping: while it is false no flag is touched, whatever roulette
		// holds.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).start) {
			// The checks are separate if statements rather than else-if, so each one re-reads the
			// attachment and compares roulette again; because each compares against a different
			// constant, at most one matches for an unchanged roulette.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 1) {
				{
					// Setting a flag that is already true is harmless, but since start and
					// roulette are not reset here, the same flag is written again on every later
					// tick until something else changes them.
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).casque = true;
					// The sync comes after the write so it sees the updated value; it runs on
					// every matching tick, not only when the flag first goes from false to true.
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 2) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).plastron = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 3) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).jambieres = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Value 4 is the last of the first four flags; value 5 takes bouclier, and the
			// numbered inventory range begins right after it.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 4) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bottes = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 5) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bouclier = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// From here roulette 6 through 32 walks the inv flags in order, offset by five:
			// roulette 6 sets inv_1, and each following value sets the next flag.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 6) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_1 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 7) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_2 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 8) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_3 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 9) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_4 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 10) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_5 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 11) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_6 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 12) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_7 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 13) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_8 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 14) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_9 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Worked example of the offset: roulette 15 minus 5 gives 10, so this branch sets
			// inv_10.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 15) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_10 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 16) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_11 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 17) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_12 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 18) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_13 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 19) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_14 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Roulette 20 reaches inv_15 the same way, as 20 minus 5 is 15.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 20) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_15 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 21) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_16 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 22) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_17 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 23) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_18 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 24) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_19 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 25) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_20 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 26) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_21 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 27) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_22 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 28) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_23 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 29) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_24 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 30) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_25 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 31) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_26 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Roulette 32 is the top of the inv range, setting inv_27, the last inventory flag
			// handled here.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 32) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).inv_27 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// The bar range starts at 33 with offset 32: roulette 33 sets bar_1, so a value of 35
			// reaches bar_3 two branches later.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 33) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_1 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 34) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_2 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 35) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_3 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 36) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_4 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 37) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_5 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 38) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_6 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 39) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_7 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 40) {
				{
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_8 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Roulette 41 is the highest value handled; it sets bar_9, and anything above falls
			// through every check without effect.
			if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).roulette == 41) {
				{
					// As in every branch, the write and its sync sit together in one block, so a
					// new value needs the same pair with a fresh constant and flag, and constants
					// must stay unique so one roulette value still selects one flag.
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).bar_9 = true;
					entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}

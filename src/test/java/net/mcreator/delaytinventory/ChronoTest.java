/*
 * Tests the chrono cycle by ticking a fresh game: the countdown, the corruption of a drawn slot
 * each minute, the per-slot flags with the filter, the client copy, and keeping the variables
 * across rejoin and respawn. slotOf turns a draw into the item handler's slot index, so a draw can
 * be compared with where the item actually lands.
 */
package net.mcreator.delaytinventory;

import static net.mcreator.delaytinventory.Games.corruptedSlots;
import static net.mcreator.delaytinventory.Games.saved;
import static net.mcreator.delaytinventory.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.mcreator.delaytinventory.procedures.FilterSlotProcedure;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import standin.Game;

class ChronoTest {
	/**
	 * JUnit builds one instance per test method by default, so each test gets its own world.
	 */
	private final Game game = Games.start();

	/** The handler's slot for a draw: 1 to 4 the armour from head to feet, 5 the off hand, 6 to 32 the main inventory, then the hotbar. */
	private static int slotOf(double draw) {
		// Traces: draw 1 gives 39 and 4 gives 36 (head to feet), 5 gives 40, 6 gives 9, 32 gives
		// 35, 33 gives 0, and 41 gives 8, the end of the hotbar.
		return draw <= 4 ? 40 - (int) draw : draw == 5 ? 40 : draw <= 32 ? (int) draw + 3 : (int) draw - 33;
	}

	@Test
	void theChronoCountsDownASecondEachTwentyTicks() {
		// supp goes from 2 to 1 over 20 ticks. After 200 ticks in all, 10 seconds have passed, so
		// time is 60 - 10 = 50 on both the server copy and the client copy.
		game.tick(1);
		assertEquals(2, vars(game.player()).supp, 1e-9);
		game.tick(20);
		assertEquals(1, vars(game.player()).supp, 1e-6);
		game.tick(179);
		assertEquals(50, vars(game.player()).time, 1e-6);
		assertEquals(50, vars(game.clientPlayer()).time, 1e-6);
	}

	@Test
	void eachMinuteCorruptsTheDrawnSlotAndKeepsItFilled() {
		// 1200 ticks is one minute, so the first draw has happened: roulette is in 1 to 41, and
		// the chrono has restarted from 60.
		game.tick(1200);
		double draw = vars(game.player()).roulette;
		assertTrue(draw >= 1 && draw <= 41, "draw " + draw);
		assertTrue(vars(game.player()).time > 58, "the chrono started again from 60");
		int slot = slotOf(draw);
		assertEquals(List.of(slot), corruptedSlots(game.player()));

		// Stone given into the corrupted slot does not stay: one tick later the slot holds
		// emplacement_corrompu again.
		game.give(slot, "minecraft:stone", 1);
		game.tick(1);
		assertEquals(List.of(slot), corruptedSlots(game.player()));

		// The second minute draws again and may pick the same slot, so one or two corrupted slots
		// are accepted.
		game.tick(1200);
		List<Integer> corrupted = corruptedSlots(game.player());
		assertTrue(corrupted.contains(slot) && corrupted.size() <= 2, "corrupted " + corrupted);
	}

	@Test
	void eachFlagLocksItsOwnSlotAndTheFilterClearsTheOthers() {
		// Each flag corrupts its slot within a tick: bar_1 gives 0 on the hotbar and inv_1 gives 9
		// in the main inventory, as slotOf maps them.
		vars(game.player()).inv_1 = true;
		vars(game.player()).bar_1 = true;
		game.tick(1);
		assertEquals(List.of(0, 9), corruptedSlots(game.player()));

		for (int slot : new int[]{1, 10, 36, 39})
			game.give(slot, "minecraft:stone", 1);
		// casque is set only after stone is placed in 39, the head slot, so the filter keeps that
		// stone but clears the stone in slots 1, 10 and 36, which have no flag.
		vars(game.player()).casque = true;
		FilterSlotProcedure.execute(game.player());
		assertEquals(List.of(0, 9), corruptedSlots(game.player()));
		IItemHandler slots = game.player().getCapability(Capabilities.ItemHandler.ENTITY, null);
		for (int slot : new int[]{1, 10, 36})
			assertTrue(slots.getStackInSlot(slot).isEmpty(), "slot " + slot);
		assertFalse(slots.getStackInSlot(39).isEmpty());
	}

	@Test
	void theClientsCopyFollowsTheServerAndNeverTheOtherWay() {
		game.tick(1200);
		// saved compares the serialized tags, so every variable must match on the client after a
		// minute.
		assertEquals(saved(game.player()), saved(game.clientPlayer()));

		// A sync message sent to the server with time 5 must leave the server's copy unchanged.
		DelaytInventoryModVariables.PlayerVariables forged = new DelaytInventoryModVariables.PlayerVariables();
		forged.time = 5;
		PacketDistributor.sendToServer(new DelaytInventoryModVariables.PlayerVariablesSyncMessage(forged));
		assertTrue(vars(game.player()).time > 5);
	}

	@Test
	void leavingAndJoiningAgainKeepsEveryVariable() {
		// 1250 ticks passes one draw and stops mid-countdown, so the saved tag holds values other
		// than the defaults; see_time is flipped as well.
		game.tick(1250);
		vars(game.player()).see_time = false;
		CompoundTag before = saved(game.player());
		game.rejoin();
		assertEquals(before, saved(game.player()));
		assertEquals(before, saved(game.clientPlayer()));
	}

	@Test
	void aDeathKeepsTheSlotsAndPutsTheChronoBackTo60() {
		game.tick(1250);
		double draw = vars(game.player()).roulette;
		// respawn(true) is a death: time goes back to 60, roulette stays, and the drawn slot is
		// corrupted again on the next tick.
		game.respawn(true);
		assertEquals(60, vars(game.player()).time);
		assertEquals(draw, vars(game.player()).roulette);
		assertEquals(saved(game.player()), saved(game.clientPlayer()));
		game.tick(1);
		assertEquals(List.of(slotOf(draw)), corruptedSlots(game.player()));
	}

	@Test
	void aCloneThatIsNoDeathKeepsTheChrono() {
		game.tick(300);
		CompoundTag before = saved(game.player());
		// A clone without death must keep every variable, time included, on both sides.
		game.respawn(false);
		assertEquals(before, saved(game.player()));
		assertEquals(before, saved(game.clientPlayer()));
	}
}

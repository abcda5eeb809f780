/*
 * Checks that a dropped emplacement_corrompu stack is gone after its first tick on the ground
 * while dropped stone stays, and that the emptied slot is filled again. The stone goes into a slot
 * other than the corrupted one so the two never overlap.
 */
package net.mcreator.delaytinventory;

import static net.mcreator.delaytinventory.Games.corruptedSlots;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import standin.Game;

class EmplacementCorrompuItemTest {
	private final Game game = Games.start();

	@Test
	void aThrownCorruptedItemIsGoneAfterATickAndAnotherItemStays() {
		game.tick(1200);
		int slot = corruptedSlots(game.player()).get(0);
		game.give(slot == 0 ? 1 : 0, "minecraft:stone", 3);
		game.drop(slot == 0 ? 1 : 0);
		game.drop(slot);
		assertEquals(2, game.ground().size());

		game.tick(1);
		assertEquals("[3 minecraft:stone]", game.ground().toString());
		assertEquals(List.of(slot), corruptedSlots(game.player()));
		game.tick(20);
		assertEquals("[3 minecraft:stone]", game.ground().toString());
	}
}

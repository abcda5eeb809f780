/*
 * Follows the client overlay through its states: after 1 and 401 ticks it shows the seconds left
 * as 60 and 40, nothing while the chrono display is off, and the same value once it is back on. It
 * shows "Pause" after the chrono is stopped and nothing once the overlay setting itself is off.
 */
package net.mcreator.delaytinventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.delaytinventory.procedures.OverlaySwitchEtatFalseProcedure;
import net.mcreator.delaytinventory.procedures.SeetimefalseProcedure;
import net.mcreator.delaytinventory.procedures.SeetimetrueProcedure;
import net.mcreator.delaytinventory.procedures.StopprocedProcedure;
import org.junit.jupiter.api.Test;
import standin.Game;

class OverlayTest {
	private final Game game = Games.start();

	@Test
	void theOverlayShowsTheSecondsLeftOrPauseWhileItIsOn() {
		game.tick(1);
		assertEquals(List.of("Temps restant: 60"), game.frame().overlay());
		game.tick(400);
		assertEquals(List.of("Temps restant: 40"), game.frame().overlay());

		SeetimefalseProcedure.execute(game.player());
		assertEquals(List.of(), game.frame().overlay());
		SeetimetrueProcedure.execute(game.player());
		assertEquals(List.of("Temps restant: 40"), game.frame().overlay());

		StopprocedProcedure.execute(game.player());
		assertEquals(List.of("Pause"), game.frame().overlay());

		OverlaySwitchEtatFalseProcedure.execute(game.player());
		assertEquals(List.of(), game.frame().overlay());
	}
}

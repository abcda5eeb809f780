/*
 * Drives the menu as a player would: typing the command, clicking buttons by their labels, then
 * reading the chat, the open screen's visible buttons and both copies of the variables. Clicks go
 * through the screens and MainButtonMessage. Each test therefore covers the round trip from a
 * client button to a server procedure and back to the client's display.
 */
package net.mcreator.delaytinventory;

import static net.mcreator.delaytinventory.Games.corruptedSlots;
import static net.mcreator.delaytinventory.Games.saved;
import static net.mcreator.delaytinventory.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.delaytinventory.network.MainButtonMessage;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;

class MenuTest {
	/**
	 * Page 1 as first opened: the chrono is already running, so Pause shows in Lancer's place.
	 */
	private static final List<String> PAGE_1 = List.of("Pause", "Tout r\u00E9initialiser", "R\u00E9initialiser les emplacements", "R\u00E9initialiser le chrono", "Page 2");
	private final Game game = Games.start();

	/**
	 * Needs at least one chat line; with an empty chat the index is -1 and get throws.
	 */
	private String lastChat() {
		return game.chat().get(game.chat().size() - 1);
	}

	@Test
	void theCommandOpensThePageOfTheGame() {
		// A misspelled command is unknown and opens no screen.
		game.command("/delayt_inventoryy");
		assertTrue(lastChat().startsWith("Unknown"));
		assertNull(game.frame().screen());

		game.command("/delayt_inventory");
		assertEquals("MainP1", game.frame().screen());
		assertEquals(PAGE_1, game.frame().buttons());
	}

	@Test
	void pauseStopsTheChronoAndLancerStartsItAgain() {
		game.command("/delayt_inventory");
		// Pause freezes time for 100 ticks and puts Lancer in the first place; clicking a button
		// that no longer shows throws.
		game.click("Pause");
		assertEquals("Une petite pause s'impose ?", lastChat());
		double time = vars(game.player()).time;
		game.tick(100);
		assertEquals(time, vars(game.player()).time);
		assertEquals("Lancer", game.frame().buttons().get(0));
		assertThrows(IllegalArgumentException.class, () -> game.click("Pause"));

		game.click("Lancer");
		assertEquals("Le chrono est lancer !", lastChat());
		// One tick after Lancer, time has already dropped.
		game.tick(1);
		assertTrue(vars(game.player()).time < time);
	}

	@Test
	void theResetsClearTheSlotsOrTheChronoUntilTheNextDraw() {
		// 1300 ticks is 100 ticks past the first draw, so one slot is corrupted.
		game.tick(1300);
		int slot = corruptedSlots(game.player()).get(0);
		game.command("/delayt_inventory");

		// Resetting the chrono puts time back to 60 but keeps the corrupted slot.
		game.click("R\u00E9initialiser le chrono");
		game.tick(1);
		assertEquals(60, vars(game.player()).time, 0.1);
		assertEquals(List.of(slot), corruptedSlots(game.player()));

		// Trace: 100 ticks from 60 leaves about 55, and 20 more after the slot reset leave 54; the
		// slot reset clears the items and roulette but lets time run on.
		game.tick(100);
		game.click("R\u00E9initialiser les emplacements");
		game.tick(20);
		assertEquals(List.of(), corruptedSlots(game.player()));
		assertEquals(0, vars(game.player()).roulette);
		assertEquals(54, vars(game.player()).time, 0.1);

		// After another draw, resetting everything clears the slots and roulette and puts time
		// back to 60, so 20 ticks later it reads 59.
		game.tick(1200);
		game.click("Tout r\u00E9initialiser");
		game.tick(20);
		assertEquals(List.of(), corruptedSlots(game.player()));
		assertEquals(0, vars(game.player()).roulette);
		assertEquals(59, vars(game.player()).time, 0.1);
	}

	/**
	 * Each row gives a setting's label stem and its chat lines for off and on. Clicking the On
	 * label turns the setting off and shows the Off button in its place.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"Chrono|Affichage du chrono: Off|Affichage du chrono: On", "Overlay|Affichage de l'overlay en jeu: Off|Affichage de l'overlay en jeu: On",
			"Rappels|Vous avez d\u00E9sactiver les rappels de corruptions dans le chat|Vous avez activer les rappels de corruptions dans le chat"})
	void eachDisplayButtonSwitchesItsSettingAndShowsTheOtherOfItsPair(String setting, String offLine, String onLine) {
		game.command("/delayt_inventory");
		game.click("Page 2");
		game.click(setting + ": On");
		assertEquals(offLine, lastChat());
		assertTrue(game.frame().buttons().contains(setting + ": Off"));
		assertTrue(!game.frame().buttons().contains(setting + ": On"));
		// The client's copy must match after each click, because the screen picks the visible
		// buttons from it.
		assertEquals(saved(game.player()), saved(game.clientPlayer()));

		game.click(setting + ": Off");
		assertEquals(onLine, lastChat());
		assertTrue(game.frame().buttons().contains(setting + ": On"));
		assertEquals(saved(game.player()), saved(game.clientPlayer()));
	}

	@Test
	void thePageButtonsGoFromOnePageToTheOther() {
		game.command("/delayt_inventory");
		game.click("Page 2");
		assertEquals("MainP2", game.frame().screen());
		// Page 2 opens with every setting on, so only the three On buttons show.
		assertEquals(List.of("Chrono: On", "Overlay: On", "Rappels: On", "Page 1"), game.frame().buttons());
		game.click("Page 1");
		assertEquals("MainP1", game.frame().screen());
		assertEquals(PAGE_1, game.frame().buttons());
	}

	@Test
	void aButtonPayloadSentToTheClientRunsNothing() {
		// Button 1 would be Pause; sent to the client it is ignored, so start stays true on both
		// sides.
		PacketDistributor.sendToPlayer(game.player(), new MainButtonMessage(1));
		assertTrue(vars(game.player()).start);
		assertTrue(vars(game.clientPlayer()).start);
	}
}

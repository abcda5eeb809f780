/*
 * Client-only listener that writes the chrono line at (6, 6), before the in-game GUI is drawn each
 * frame, in opaque white with no shadow. Every check reads the local player's variables through
 * procedures and requires the overlay setting to be on. With it on, the seconds left show when
 * OverlayOnProcedure and TimerIfOnProcedure both hold, and "Pause" shows when OverlayOffProcedure
 * holds.
 */
package net.mcreator.delaytinventory.client.screens;

import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.mcreator.delaytinventory.procedures.OverlayOffProcedure;
import net.mcreator.delaytinventory.procedures.OverlayOnProcedure;
import net.mcreator.delaytinventory.procedures.SeeOverlayTrueProcedure;
import net.mcreator.delaytinventory.procedures.TimerIfOnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ChronoOverlay {
	/**
	 * Drawn from the client's copy of the player variables, which the server syncs on every tick.
	 * Without a player, every condition is false and nothing is drawn.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (SeeOverlayTrueProcedure.execute(entity)) {
			// Math.round turns the fractional time into whole seconds, so 39.6 shows as "Temps
			// restant: 40".
			if (OverlayOnProcedure.execute(entity) && TimerIfOnProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, "Temps restant: " + Math.round(entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES).time), 6, 6, -1, false);
			// Checked separately from the line above; OverlayTest shows only "Pause" once the
			// chrono is stopped.
			if (OverlayOffProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, "Pause", 6, 6, -1, false);
		}
	}
}

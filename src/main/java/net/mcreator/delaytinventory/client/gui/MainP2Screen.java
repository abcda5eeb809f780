/*
 * Second page of the mod's menu: a screen on MainP2Menu with no background, three on/off pairs and
 * a button back to page 1. The two buttons of a pair sit at the same spot. On every frame, render
 * asks the client-side procedures which of the two is visible, so what shows follows the player's
 * synced variables. Pressing a button only sends its number to the server in a MainButtonMessage.
 * The server changes the setting, and once that change reaches the client the next render swaps
 * the pair.
 */
package net.mcreator.delaytinventory.client.gui;

import net.mcreator.delaytinventory.network.MainButtonMessage;
import net.mcreator.delaytinventory.procedures.RappelIfOffProcedure;
import net.mcreator.delaytinventory.procedures.RappelIfOnProcedure;
import net.mcreator.delaytinventory.procedures.SeeOverlayFalseProcedure;
import net.mcreator.delaytinventory.procedures.SeeOverlayTrueProcedure;
import net.mcreator.delaytinventory.procedures.TimerIfOffProcedure;
import net.mcreator.delaytinventory.procedures.TimerIfOnProcedure;
import net.mcreator.delaytinventory.world.inventory.MainP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The display page: the chrono, the in-game overlay and the chat reminders, each on or off, and
 * the way back to page 1.
 */
public class MainP2Screen extends AbstractContainerScreen<MainP2Menu> {
	/**
	 * The menu's player, taken from the container; the visibility procedures read its variables.
	 */
	private final Player entity;
	/**
	 * Kept as fields so render can set their visibility; the Page 1 button never changes, so it
	 * needs none.
	 */
	Button button_chrono_on;
	Button button_chrono_off;
	Button button_overlay_on;
	Button button_overlay_off;
	Button button_rappels_on;
	Button button_rappels_off;

	/**
	 * A fixed 176 by 166 area; AbstractContainerScreen centres leftPos and topPos from it, and
	 * button places everything relative to those.
	 */
	public MainP2Screen(MainP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each pair shares one place, and the button shown says the state now.
		button_chrono_on.visible = TimerIfOnProcedure.execute(entity);
		button_chrono_off.visible = TimerIfOffProcedure.execute(entity);
		button_overlay_on.visible = SeeOverlayTrueProcedure.execute(entity);
		button_overlay_off.visible = SeeOverlayFalseProcedure.execute(entity);
		button_rappels_on.visible = RappelIfOnProcedure.execute(entity);
		button_rappels_off.visible = RappelIfOffProcedure.execute(entity);
		// super.render draws the widgets, so visibility must be set before this call, or a frame
		// would show the old button of a pair.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// No background texture: the buttons stand over the game.
	}

	@Override
	public void init() {
		super.init();
		// IDs 6 to 12 continue after page 1's 0 to 5, so one number identifies any button. The On
		// button of a pair sends the ID that turns its setting off; 6, for example, runs
		// SeetimefalseProcedure.
		button_chrono_on = button("Chrono: On", 6, 8);
		button_chrono_off = button("Chrono: Off", 7, 8);
		button_overlay_on = button("Overlay: On", 8, 32);
		button_overlay_off = button("Overlay: Off", 9, 32);
		button_rappels_on = button("Rappels: On", 10, 56);
		button_rappels_off = button("Rappels: Off", 11, 56);
		button("Page 1", 12, 138);
	}

	/** Each button has its procedure run on the server, through MainButtonMessage. */
	private Button button(String label, int buttonID, int y) {
		// Every button is 160 by 20 and inset 8 pixels from the left of the area; y is measured
		// from topPos.
		return this.addRenderableWidget(Button.builder(Component.literal(label), e -> PacketDistributor.sendToServer(new MainButtonMessage(buttonID))).bounds(this.leftPos + 8, this.topPos + y, 160, 20).build());
	}
}

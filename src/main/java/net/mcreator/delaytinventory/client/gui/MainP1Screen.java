package net.mcreator.delaytinventory.client.gui;

import net.mcreator.delaytinventory.network.MainButtonMessage;
import net.mcreator.delaytinventory.procedures.GameOffProcedure;
import net.mcreator.delaytinventory.procedures.GameOnProcedure;
import net.mcreator.delaytinventory.world.inventory.MainP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The game page: start or pause the chrono, the three resets, and the way to page 2.
 */
public class MainP1Screen extends AbstractContainerScreen<MainP1Menu> {
	private final Player entity;
	Button button_lancer;
	Button button_pause;

	public MainP1Screen(MainP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Lancer and Pause share one place: the client's copy of start says which one shows.
		button_lancer.visible = GameOffProcedure.execute(entity);
		button_pause.visible = GameOnProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// No background texture: the buttons stand over the game.
	}

	@Override
	public void init() {
		super.init();
		button_lancer = button("Lancer", 0, 8);
		button_pause = button("Pause", 1, 8);
		button("Tout r\u00E9initialiser", 2, 32);
		button("R\u00E9initialiser les emplacements", 3, 56);
		button("R\u00E9initialiser le chrono", 4, 80);
		button("Page 2", 5, 138);
	}

	/** Each button has its procedure run on the server, through MainButtonMessage. */
	private Button button(String label, int buttonID, int y) {
		return this.addRenderableWidget(Button.builder(Component.literal(label), e -> PacketDistributor.sendToServer(new MainButtonMessage(buttonID))).bounds(this.leftPos + 8, this.topPos + y, 160, 20).build());
	}
}

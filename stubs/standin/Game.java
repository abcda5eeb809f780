// Stand-in of the game for running the mod here, not the real class.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** One world as in single player: an integrated server and one client, with one player. */
public final class Game {
	private static Game current;
	private final ServerLevel serverLevel = new ServerLevel();
	private final Level clientLevel = new Level(true);
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final List<String> chat = new ArrayList<>();
	private final Consumer<String> echo;
	private ServerPlayer player;

	private Game(Consumer<String> echo) {
		this.echo = echo;
	}

	/** Loads the mod the first time, then starts a new world and logs a player in. */
	public static Game start(Consumer<String> echo) {
		ModLoader.load();
		current = new Game(echo);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(current.commands));
		current.join(new ServerPlayer(current.serverLevel));
		return current;
	}

	public static Game current() {
		return current;
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.getInstance().player;
	}

	/** The chat lines as the client shows them, without colour codes. */
	public List<String> chat() {
		return chat;
	}

	private void join(ServerPlayer joining) {
		player = joining;
		Minecraft.getInstance().setScreen(null);
		Minecraft.getInstance().player = new LocalPlayer(clientLevel);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			// Client, then server, one after the other on one thread. In the game, the integrated
			// server ticks on its own thread, so the two sides have no fixed order.
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(clientPlayer()));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			serverLevel.tick();
			if (Minecraft.getInstance().screen != null)
				Minecraft.getInstance().screen.tick();
		}
	}

	/** A chat line that starts with /. */
	public void command(String line) {
		try {
			commands.execute(line.substring(1), new CommandSourceStack(player));
		} catch (CommandSyntaxException e) {
			chat(Component.literal(e.getMessage()));
		}
	}

	public void chat(Component message) {
		String text = message.getString().replaceAll("\u00A7.", "");
		chat.add(text);
		echo.accept("[chat] " + text);
	}

	public void disconnect(Component reason) {
		echo.accept("[disconnected] " + reason.getString());
	}

	/** The client's side of ServerPlayer.openMenu: its own menu, through the type's factory, and the screen bound to it. */
	@SuppressWarnings("unchecked")
	public void openScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> screen = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) ModLoader.SCREENS.get(type);
		// Where no screen is bound, this throws; the game instead logs a warning and opens no
		// screen.
		if (screen == null)
			throw new IllegalStateException("No screen is bound to the menu type " + GameRegistries.idOf(Registries.MENU, type));
		LocalPlayer client = clientPlayer();
		client.containerMenu = type.create(containerId, client.getInventory(), extraData);
		Minecraft.getInstance().setScreen(screen.create(client.containerMenu, client.getInventory(), title));
	}

	public void close() {
		Minecraft.getInstance().setScreen(null);
		clientPlayer().containerMenu = clientPlayer().inventoryMenu;
		player.containerMenu = player.inventoryMenu;
	}

	/** What one frame shows: the open screen's title, text and visible buttons, and the overlay's text. */
	public record Frame(@Nullable String screen, List<String> screenText, List<String> buttons, List<String> overlay) {
	}

	public Frame frame() {
		GuiGraphics hud = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud));
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			return new Frame(null, List.of(), List.of(), hud.drawnText());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		List<String> buttons = screen.children().stream().filter(button -> button.visible).map(button -> button.getMessage().getString()).toList();
		return new Frame(screen.getTitle().getString(), graphics.drawnText(), buttons, hud.drawnText());
	}

	/** Presses the button with this label that the open screen shows now. */
	public void click(String label) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		screen.render(new GuiGraphics(), 0, 0, 0);
		Button button = screen.children().stream().filter(b -> b.visible && b.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No visible button " + label));
		button.onPress();
	}

	public void give(int slot, String itemId, int count) {
		Item item = (Item) GameRegistries.get(Registries.ITEM, ResourceLocation.parse(itemId));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + itemId);
		slots(player).setStackInSlot(checkSlot(slot), new ItemStack(item, count));
	}

	/** The player throws the stack of that slot on the ground. */
	public void drop(int slot) {
		ItemStack stack = slots(player).getStackInSlot(checkSlot(slot));
		if (stack.isEmpty())
			throw new IllegalArgumentException("Slot " + slot + " is empty");
		slots(player).setStackInSlot(slot, ItemStack.EMPTY);
		serverLevel.addFreshEntity(new ItemEntity(serverLevel, stack));
	}

	public List<ItemStack> ground() {
		List<ItemStack> items = new ArrayList<>();
		for (Entity entity : serverLevel.getAllEntities()) {
			if (entity instanceof ItemEntity item)
				items.add(item.getItem());
		}
		return items;
	}

	/**
	 * A new player entity takes the original's place: after a death, or, with wasDeath false, as when
	 * the player comes back from the End with all it had.
	 */
	public void respawn(boolean wasDeath) {
		ServerPlayer original = player;
		close();
		// This method copies no attachments to the new player. The library copies serializable
		// ones on a return without death, and after a death only those marked to copy on death.
		player = new ServerPlayer(serverLevel);
		// After a death the items are lost. They are neither moved nor put on the ground, whereas
		// the game drops a dead player's inventory unless the keepInventory rule is on.
		if (!wasDeath)
			moveInventory(original, player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		Minecraft.getInstance().player = new LocalPlayer(clientLevel);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The player leaves, saved, and joins again, loaded from what was saved. */
	public void rejoin() {
		ServerPlayer leaving = player;
		Map<AttachmentType<?>, Tag> saved = leaving.serializeAttachments(leaving.registryAccess());
		ServerPlayer joining = new ServerPlayer(serverLevel);
		joining.deserializeAttachments(joining.registryAccess(), saved);
		moveInventory(leaving, joining);
		join(joining);
	}

	public String look() {
		Frame frame = frame();
		StringBuilder out = new StringBuilder("screen: ");
		if (frame.screen() == null)
			out.append("none");
		else
			out.append(frame.screen()).append(frame.screenText().isEmpty() ? "" : " " + frame.screenText()).append(", buttons: ").append(String.join(" | ", frame.buttons()));
		out.append("\noverlay: ").append(frame.overlay().isEmpty() ? "none" : String.join(" | ", frame.overlay()));
		IItemHandlerModifiable slots = slots(player);
		for (int slot = 0; slot < slots.getSlots(); slot++) {
			if (!slots.getStackInSlot(slot).isEmpty())
				out.append("\nslot ").append(slot).append(": ").append(slots.getStackInSlot(slot));
		}
		for (ItemStack item : ground())
			out.append("\nground: ").append(item);
		return out.toString();
	}

	/** Both copies of the player's saved data, the server's and the client's. */
	public String vars() {
		return "server " + savedData(player) + "\nclient " + savedData(clientPlayer());
	}

	private static String savedData(Player player) {
		StringJoiner data = new StringJoiner("\n       ");
		player.serializeAttachments(player.registryAccess()).forEach((type, tag) -> data.add(GameRegistries.idOf(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, type) + " " + tag));
		return data.toString();
	}

	private static IItemHandlerModifiable slots(Player player) {
		return (IItemHandlerModifiable) player.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	private int checkSlot(int slot) {
		if (slot < 0 || slot >= slots(player).getSlots())
			throw new IllegalArgumentException("No slot " + slot + ": 0 to " + (slots(player).getSlots() - 1));
		return slot;
	}

	private static void moveInventory(Player from, Player to) {
		for (int slot = 0; slot < slots(from).getSlots(); slot++)
			slots(to).setStackInSlot(slot, slots(from).getStackInSlot(slot));
	}
}

// Stand-in of the game for running the mod here, not the real class.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Finds the mod beside its neoforge.mods.toml, constructs it and runs the loading events, once. */
final class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("com.mojang.", "net.minecraft.", "net.neoforged.", "standin.");
	private static final List<String> GAME_ITEMS = List.of("stone", "dirt", "oak_planks", "diamond", "diamond_sword", "iron_helmet", "shield");
	static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static boolean loaded;

	static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The bus logs through Log4j, whose own simple logger stands in for an implementation here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			List<Class<?>> classes = modClasses(toml.getParent().getParent());
			IEventBus modBus = BusBuilder.builder().build();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId.group(1) + "\")"));
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			for (String name : GAME_ITEMS)
				GameRegistries.register(Registries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
			Capabilities.ItemHandler.ENTITY.registerEntity(Player.class, (player, context) -> new PlayerInvWrapper(player.getInventory()));
			// One RegisterEvent is posted, built with no registry key, where NeoForge posts one
			// for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			// RegisterMenuScreensEvent is posted on every load here, while NeoForge posts it only
			// on the client.
			modBus.post(new RegisterMenuScreensEvent(SCREENS));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** The classes in the mod's folder, apart from the host's own, by name. */
	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".")).filter(file -> file.endsWith(".class"))
					.map(file -> file.substring(0, file.length() - ".class".length())).filter(name -> HOST_PACKAGES.stream().noneMatch(name::startsWith)).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}

	/** A player's 41 slots: 0 to 35 main (0 to 8 the hotbar), 36 to 39 armour from feet to head, 40 the off hand. */
	record PlayerInvWrapper(Inventory inventory) implements IItemHandlerModifiable {
		private List<NonNullList<ItemStack>> parts() {
			return List.of(inventory.items, inventory.armor, inventory.offhand);
		}

		@Override
		public int getSlots() {
			return parts().stream().mapToInt(List::size).sum();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			for (NonNullList<ItemStack> part : parts()) {
				if (slot >= 0 && slot < part.size())
					return part.get(slot);
				slot -= part.size();
			}
			return ItemStack.EMPTY;
		}

		/** A slot outside the 41 is left alone. */
		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			for (NonNullList<ItemStack> part : parts()) {
				if (slot >= 0 && slot < part.size()) {
					part.set(slot, stack);
					return;
				}
				slot -= part.size();
			}
		}
	}
}

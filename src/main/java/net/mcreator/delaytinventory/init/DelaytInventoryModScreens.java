/*
 * Tells the client which screen class to open for each of the two mod menu types, and declares a
 * callback interface for updating named screen elements.
 */
package net.mcreator.delaytinventory.init;

import net.mcreator.delaytinventory.client.gui.MainP1Screen;
import net.mcreator.delaytinventory.client.gui.MainP2Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribed only on the physical client, so dedicated servers never load the screen classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DelaytInventoryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DelaytInventoryModMenus.MAIN_P_1.get(), MainP1Screen::new);
		event.register(DelaytInventoryModMenus.MAIN_P_2.get(), MainP2Screen::new);
	}

	/**
	 * Takes an element type number, an element name and an untyped state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

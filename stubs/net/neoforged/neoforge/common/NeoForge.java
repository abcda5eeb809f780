// Stand-in of the game for running the mod here, not the real class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game's bus, as opposed to each mod's own bus. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}

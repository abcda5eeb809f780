// Stand-in of the game for running the mod here, not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import standin.GameRegistries;

/** Fired once on each mod's bus, when the game's registries take their entries. */
public class RegisterEvent extends Event {
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		GameRegistries.register(registryKey, name, valueSupplier.get());
	}
}

// Stand-in of the game for running the mod here, not the real class.
package standin;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The entries of the game's registries, by registry and by id. */
public final class GameRegistries {
	private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();

	public static void register(ResourceKey<?> registry, ResourceLocation id, Object value) {
		REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(id, value);
	}

	@Nullable
	public static Object get(ResourceKey<?> registry, ResourceLocation id) {
		return REGISTRIES.getOrDefault(registry, Map.of()).get(id);
	}

	@Nullable
	public static ResourceLocation idOf(ResourceKey<?> registry, Object value) {
		for (Map.Entry<ResourceLocation, Object> entry : REGISTRIES.getOrDefault(registry, Map.of()).entrySet()) {
			if (entry.getValue() == value)
				return entry.getKey();
		}
		return null;
	}
}

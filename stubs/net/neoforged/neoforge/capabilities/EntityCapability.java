// Stand-in of the game for running the mod here, not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Class<?>, BiFunction<Entity, C, T>> providers = new LinkedHashMap<>();

	private EntityCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return new EntityCapability<>(name);
	}

	public <E extends Entity> void registerEntity(Class<E> entityClass, BiFunction<? super E, C, ? extends T> provider) {
		providers.put(entityClass, (entity, context) -> provider.apply(entityClass.cast(entity), context));
	}

	/** The first provider registered for a class of the entity, or null where there is none. */
	@Nullable
	public T getCapability(Entity entity, @Nullable C context) {
		for (Map.Entry<Class<?>, BiFunction<Entity, C, T>> provider : providers.entrySet()) {
			if (provider.getKey().isInstance(entity))
				return provider.getValue().apply(entity, context);
		}
		return null;
	}

	@Override
	public String toString() {
		return "EntityCapability[" + name + "]";
	}
}

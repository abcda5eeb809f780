// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	/** Ticks each entity, then takes away those that were discarded. */
	public void tick() {
		getAllEntities().forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}
}

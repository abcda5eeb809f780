/*
 * Removes the given entity from the world, but only on the server side. A null entity is ignored.
 */
package net.mcreator.delaytinventory.procedures;

import net.minecraft.world.entity.Entity;

public class SuppCorrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}

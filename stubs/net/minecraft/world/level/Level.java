// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}

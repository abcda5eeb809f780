// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}

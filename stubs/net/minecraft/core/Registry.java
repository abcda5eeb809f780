// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.core;

/** Entries are kept by the stand-in host, in standin.GameRegistries. */
public interface Registry<T> {
}

// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.nbt;

public interface Tag {
}

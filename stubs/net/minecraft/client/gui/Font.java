// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.client.gui;

/** The renderer keeps text instead of pixels, so a font has nothing to measure. */
public class Font {
}

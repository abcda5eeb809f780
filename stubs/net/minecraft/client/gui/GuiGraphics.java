// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the text drawn in one frame instead of pixels. */
public class GuiGraphics {
	private final List<String> drawnText = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
		return x + text.length();
	}

	public List<String> drawnText() {
		return drawnText;
	}
}

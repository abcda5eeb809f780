// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import standin.Game;

/** The one player's link between the two sides. */
public class Connection {
	public void disconnect(Component reason) {
		Game.current().disconnect(reason);
	}
}

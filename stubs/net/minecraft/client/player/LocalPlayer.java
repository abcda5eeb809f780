// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's own copy of the player. */
public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}
}

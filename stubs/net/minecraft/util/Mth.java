// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.util;

public class Mth {
	/** A number from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}

// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** 0 to 8 are the hotbar. */
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	/** Feet, legs, chest, head. */
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public void setChanged() {
		timesChanged++;
	}

	public int getTimesChanged() {
		return timesChanged;
	}

	/**
	 * Removes up to maxCount matching items from this inventory, then from the container, and
	 * returns how many it found.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container container) {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.addAll(armor);
		stacks.addAll(offhand);
		for (int i = 0; i < container.getContainerSize(); i++)
			stacks.add(container.getItem(i));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(stack.getCount(), maxCount - found);
				stack.shrink(taken);
				found += taken;
			}
		}
		return found;
	}
}

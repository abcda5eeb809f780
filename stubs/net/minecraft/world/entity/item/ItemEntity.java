// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying on the ground. */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, ItemStack item) {
		super(level);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public void tick() {
		if (item.isEmpty())
			discard();
		else
			item.getItem().onEntityItemUpdate(item, this);
	}
}

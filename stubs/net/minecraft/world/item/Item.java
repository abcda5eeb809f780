// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ItemLike;
import standin.GameRegistries;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** Called on each tick for a stack of this item lying on the ground. */
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(GameRegistries.idOf(Registries.ITEM, this));
	}

	public static class Properties {
	}
}

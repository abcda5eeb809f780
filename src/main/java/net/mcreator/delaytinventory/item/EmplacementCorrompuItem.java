package net.mcreator.delaytinventory.item;

import net.mcreator.delaytinventory.procedures.SuppCorrProcedure;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EmplacementCorrompuItem extends Item {
	public EmplacementCorrompuItem() {
		super(new Item.Properties());
	}

	/**
	 * A corrupted slot refills itself on every tick, so a stack of this item thrown on the ground is
	 * removed instead of staying there.
	 */
	@Override
	public boolean onEntityItemUpdate(ItemStack itemstack, ItemEntity entity) {
		boolean retval = super.onEntityItemUpdate(itemstack, entity);
		SuppCorrProcedure.execute(entity);
		return retval;
	}
}

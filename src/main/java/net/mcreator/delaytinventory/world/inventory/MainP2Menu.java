/*
 * Slotless container behind page 2. It only keeps the player of the given inventory, whose
 * variables the screen reads. The extra buffer is unused, which is why the server side can pass
 * null. stillValid never closes it, and shift-clicks move nothing.
 */
package net.mcreator.delaytinventory.world.inventory;

import net.mcreator.delaytinventory.init.DelaytInventoryModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class MainP2Menu extends AbstractContainerMenu {
	public final Player entity;

	public MainP2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DelaytInventoryModMenus.MAIN_P_2.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}

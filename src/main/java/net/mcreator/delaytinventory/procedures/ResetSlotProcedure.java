/*
 * Resets a player's slot-lock state in two phases. First, each boolean slot flag in the attached
 * player variables is set to false and roulette is set to 0, with each change synced on its own.
 * Then up to 50 EMPLACEMENT_CORROMPU items are removed from the player's inventory. A null entity
 * stops the call before either phase runs. A non-player entity that carries the attachment gets
 * the variable reset but no item removal, because only the second phase needs a Player.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Clears every slot flag in the player variables and puts roulette back to 0, then removes
 * EMPLACEMENT_CORROMPU items from a player's inventory.
 */
public class ResetSlotProcedure {
	/**
	 * Accepts any entity, not only a player, because the variable phase reads only the attachment.
	 * The item phase checks the entity's type itself further down.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block re-reads the attachment, clears one flag and syncs at once. One reset
			// therefore makes 42 sync calls: five equipment flags, inv_1 to inv_27, bar_1 to bar_9
			// and roulette. A flag added to PlayerVariables is not cleared unless it gets its own block
			// here.
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			// casque, plastron, jambieres, bottes and bouclier are cleared first, then inv_1 to
			// inv_27, then bar_1 to bar_9. Each field is written by exactly one block, so
			// reordering the blocks would not change the final values.
			_vars.casque = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.plastron = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.jambieres = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bottes = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bouclier = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			// The number in each inv_ name matches the block's place in this run, starting at
			// inv_1. Comparing the run of 27 against the fields of PlayerVariables is the way to
			// confirm that every inv flag is covered.
			_vars.inv_1 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_2 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_3 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_4 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_5 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_6 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_7 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_8 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_9 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_10 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_11 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_12 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_13 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_14 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_15 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_16 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_17 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_18 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_19 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_20 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_21 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_22 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_23 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_24 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_25 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_26 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.inv_27 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			// The nine bar flags are cleared after every inv flag and before roulette.
			_vars.bar_1 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_2 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_3 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_4 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_5 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_6 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_7 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_8 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			_vars.bar_9 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			// roulette goes back to 0, no slot drawn, or the last draw's flag is set again on the
			// next tick.
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			// roulette is written as a number, not as a boolean flag like the fields above.
			_vars.roulette = 0;
			_vars.syncPlayerVariables(entity);
		}
		// The pattern match binds player only for Player instances. Any other entity skips item
		// removal but keeps the variable reset done above.
		if (entity instanceof Player player) {
			// The stack is built only so its item can be read. The predicate compares items by
			// identity, so the count and data of the held stacks are ignored and every stack of
			// this item matches.
			ItemStack stackToRemove = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get());
			// Caps removal at 50 items in total, not 50 stacks. The ternary turns a negative n
			// into Integer.MAX_VALUE, which means no cap, but with n fixed at 50 that branch is
			// never taken. Example: 64 matching items split into two stacks of 32 lose 50 in
			// total, leaving 14.
			final int n = 50;
			// clearOrCountMatchingItems searches the inventory and then the crafting grid passed
			// as the last argument, lowering the remaining cap as it goes. Its return value, the
			// number of items removed, is discarded here.
			player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(), (n < 0 ? Integer.MAX_VALUE : n), player.inventoryMenu.getCraftSlots());
		}
	}
}

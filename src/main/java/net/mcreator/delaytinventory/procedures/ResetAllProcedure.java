/*
 * Resets the per-entity state kept in the DelaytInventoryModVariables.PLAYER_VARIABLES attachment
 * and strips EMPLACEMENT_CORROMPU items from a player's inventory. The single static execute
 * method is the only entry point, and the attachment is the only state it touches. Control runs
 * top to bottom with no branching apart from the null guard and the Player check. Every field is
 * written in its own block that fetches the attachment, sets one value and syncs at once. The
 * armour, shield, inventory and hotbar flags come first, then roulette, then the item removal, and
 * time is written last.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields of its own, so separate calls share nothing except what is stored on the
 * entity's attachment.
 */
public class ResetAllProcedure {
	/**
	 * Clears every slot flag on the player's variable attachment, puts roulette back to 0, removes
	 * up to 50 EMPLACEMENT_CORROMPU items from a player, and then sets time to 60. Calling it again
	 * leaves the same state, apart from removing up to 50 more matching items.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any field is written, so nothing changes and nothing is
		// thrown.
		if (entity == null)
			return;
		{
			// Each block calls getData again, writes one field and calls syncPlayerVariables
			// straight away, so one call to execute makes 43 syncs. None of these blocks checks
			// for Player, so a non-player entity that carries the attachment also has its flags
			// cleared and its time set.
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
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
			// inv_1 through inv_27 follow in order, 27 flags in all. A flag field that is later
			// added to PlayerVariables keeps its current value unless it gets a block of its own
			// here.
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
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
			// bar_1 through bar_9 follow, nine flags, which makes 41 boolean fields cleared before
			// roulette.
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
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
			_vars.roulette = 0;
			_vars.syncPlayerVariables(entity);
		}
		// Item removal is the only step limited to players, because it needs the player's
		// inventory and inventoryMenu.
		if (entity instanceof Player _player) {
			// This stack is built only so its Item can be read in the predicate. Matching compares
			// Item identity, so stacks of EMPLACEMENT_CORROMPU match whatever their count or
			// attached data.
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get());
			int count = 50;
			// clearOrCountMatchingItems removes at most 50 matching items from the player's
			// inventory and from the crafting grid passed as the third argument, and the count it
			// returns is ignored. For example, a player holding 70 loses 50 and keeps 20, and a
			// second call removes the other 20. A player holding none loses nothing, and the rest
			// of the reset still goes ahead.
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), count, _player.inventoryMenu.getCraftSlots());
		}
		{
			DelaytInventoryModVariables.PlayerVariables _vars = entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
			// time is written after the removal, so its sync is the last one of the call. Before
			// this point the attachment still holds the previous time, even though every flag and
			// roulette have already been reset.
			_vars.time = 60;
			_vars.syncPlayerVariables(entity);
		}
	}
}

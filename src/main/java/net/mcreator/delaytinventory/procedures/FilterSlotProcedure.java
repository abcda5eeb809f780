/*
 * Clears inventory slots of an entity according to boolean flags read from its PLAYER_VARIABLES
 * attachment: a false flag puts a zero-count stack in its slot, and a true flag leaves its slot
 * untouched. The single method runs one independent if-block per flag. These cover the four armor
 * slots 36 to 39, the off hand, the 27 main slots 9 to 35 and the 9 hotbar slots 0 to 8. Writes to
 * indices 0 to 39 need the entity's IItemHandlerModifiable capability, while the off hand is set
 * through LivingEntity.setItemInHand. The method only reads the flags and never changes them, so a
 * second call right after the first gives the same result.
 */
package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no fields or state; callers use the static execute method directly, and each call does all
 * of its work in one pass.
 */
public class FilterSlotProcedure {
	// Empties every slot whose unlock flag is not set (the stack is given a count of 0).
	public static void execute(Entity entity) {
		// With a null entity the method returns before touching any slot; every later block
		// dereferences the entity, so this guard must stay first.
		if (entity == null)
			return;
		// The four blocks from here pair casque with slot 39, plastron with 38, jambieres with
		// 37 and bottes with 36. Each block fetches the variables and the capability again, so
		// the blocks are independent and their order does not change the result. If the entity
		// exposes no IItemHandlerModifiable, every handler-based block is skipped silently, and
		// only the bouclier block can still act.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).casque && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			// The stack names the EMPLACEMENT_CORROMPU item, but the count set on the next line,
			// not the item, decides what the slot ends up holding.
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			// With a count of 0, ItemStack.isEmpty() returns true, so the slot reads as empty
			// whatever item the stack names. Example: casque false and 16 items in slot 39 leave
			// slot 39 empty afterwards.
			_setstack.setCount(0);
			// setStackInSlot replaces the slot's stack outright; this method neither returns nor
			// drops the stack that was there before.
			_modHandler.setStackInSlot(39, _setstack);
		}
		// plastron is checked on its own: casque being true or false has no bearing on whether
		// slot 38 is emptied here.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).plastron && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(38, _setstack);
		}
		// The armor indices run downward in flag order: casque 39, plastron 38, jambieres 37,
		// bottes 36.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).jambieres && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(37, _setstack);
		}
		// Slots 0 to 39 are written through the handler; the off hand, slot 40, is written
		// through the hand below.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bottes && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(36, _setstack);
		}
		// Unlike the other blocks, this one needs no item handler, only a LivingEntity; a plain
		// Entity skips it, and a living entity without a handler still reaches it.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bouclier && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			// The same zero-count stack used for the handler slots is set into the off hand, so
			// the off hand also reads as empty afterwards.
			_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			// Only this block calls setChanged, and only when the entity is a Player; the handler
			// writes elsewhere in this method make no such call.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// inv_n maps to slot n + 8, so inv_1 is slot 9, inv_10 is slot 18 and inv_27 is slot 35. If
		// a flag is renumbered, the slot argument in its block must change with it.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_1 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(9, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_2 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(10, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_3 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(11, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_4 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(12, _setstack);
		}
		// Example: inv_5 false empties slot 5 + 8 = 13; inv_5 true leaves slot 13 with its items,
		// even if its neighbours are emptied.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_5 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(13, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_6 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(14, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_7 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(15, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_8 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(16, _setstack);
		}
		// inv_9 maps to 9 + 8 = 17, so inv_1 to inv_9 together cover slots 9 to 17.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_9 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(17, _setstack);
		}
		// inv_10 begins the next run of nine: inv_10 to inv_18 cover slots 18 to 26.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_10 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(18, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_11 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(19, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_12 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(20, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_13 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(21, _setstack);
		}
		// Example: inv_14 false empties slot 14 + 8 = 22.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_14 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(22, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_15 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(23, _setstack);
		}
		// Example: inv_16 false empties slot 16 + 8 = 24, near the middle of the run 18 to 26.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_16 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(24, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_17 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(25, _setstack);
		}
		// inv_18 maps to 26, the last slot of the run that began with inv_10 at 18.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_18 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(26, _setstack);
		}
		// inv_19 begins the last run of nine: inv_19 to inv_27 cover slots 27 to 35.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_19 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(27, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_20 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(28, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_21 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(29, _setstack);
		}
		// Example: inv_22 false empties slot 22 + 8 = 30.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_22 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(30, _setstack);
		}
		// Example: inv_23 false empties slot 23 + 8 = 31; each block re-reads the attachment, and
		// since this method changes none of the flags, a flag checked here sees the same values as
		// the blocks above did.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_23 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(31, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_24 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(32, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_25 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(33, _setstack);
		}
		// Example: inv_26 false empties slot 26 + 8 = 34, one below the last main slot 35.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_26 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(34, _setstack);
		}
		// Once this block runs, each of the main slots 9 to 35 has been checked exactly once; the
		// hotbar blocks come next.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).inv_27 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(35, _setstack);
		}
		// bar_n is the hotbar, which comes first in the handler: slot n - 1, so bar_1 is slot 0
		// and bar_9 is slot 8. Together the 27 inv flags and 9 bar flags cover slots 0 to 35 with
		// no gap or overlap.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_1 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(0, _setstack);
		}
		// bar_2 false empties slot 1 even when bar_1 is true and slot 0 keeps its items; no block
		// depends on another.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_2 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(1, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_3 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(2, _setstack);
		}
		// Example: bar_4 false gives 4 - 1 = 3.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_4 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(3, _setstack);
		}
		// Example: bar_5 false gives 5 - 1 = 4, the middle of the hotbar range 0 to 8.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_5 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(4, _setstack);
		}
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_6 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(5, _setstack);
		}
		// Example: bar_7 false gives 7 - 1 = 6. If every flag is false and both the handler and
		// LivingEntity checks pass, all 41 slots covered here end up empty: 0 to 39 through the
		// handler plus the off hand.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_7 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(6, _setstack);
		}
		// Example: bar_8 false gives 8 - 1 = 7.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_8 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(7, _setstack);
		}
		// bar_9 is the last flag checked, mapping to 9 - 1 = 8; this method writes no handler
		// index above 39, and it reaches the off hand only through the bouclier block.
		if (!((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES))).bar_9 && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
			ItemStack _setstack = new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()).copy();
			_setstack.setCount(0);
			_modHandler.setStackInSlot(8, _setstack);
		}
	}
}

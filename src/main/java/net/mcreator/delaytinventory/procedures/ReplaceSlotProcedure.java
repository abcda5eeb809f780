/*
 * On every player tick, reads boolean flags from the entity's PLAYER_VARIABLES attachment and, for
 * each flag that is set, writes a new one-item EMPLACEMENT_CORROMPU stack into the matching slot.
 * The slots are the four armor slots, the off hand, 27 main-inventory indices and 9 hotbar
 * indices, 41 flags in all. The tick handler and the public execute(Entity) both lead into the
 * private execute, which does all the work in one pass and keeps no state of its own. Because the
 * write repeats every tick, a flagged slot is refilled even if its contents are moved or replaced
 * in between. Nothing here ever empties a slot, so clearing a flag only stops the refilling, and
 * the last placed item stays until something else removes it.
 */
package net.mcreator.delaytinventory.procedures;

import javax.annotation.Nullable;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class ReplaceSlotProcedure {
	/**
	 * The Post phase fires after the player's own tick work, so slot changes made during that tick
	 * are overwritten at its end.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's getEntity returns a Player, so from this path only the Player branches of
		// the armor blocks run. The event is passed along, but the private method never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event system. It accepts any entity, and a non-player
	 * LivingEntity reaches the setItemSlot branches below.
	 */
	public static void execute(Entity entity) {
		// Passing null for the event changes nothing, because the private method never reads that
		// parameter, so both entry points behave the same for a given entity.
		execute(null, entity);
	}

	/**
	 * Each block is independent: a set flag writes only its own slot, so any mix of the 41 flags
	 * can be on at once. Blocks may be reordered without changing the result as long as their
	 * target slots stay distinct.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here, before getData would be called on it.
		if (entity == null)
			return;
		// casque targets the head. In the player armor list, index 3 is the head slot and index 0
		// the feet, matching EquipmentSlot.HEAD in the non-player branch.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).casque) {
			{
				// _ent is only an alias for entity; the instanceof patterns bind the narrowed type
				// for each branch.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The list write replaces the entry outright, and the previous helmet is not
					// kept or dropped by this code.
					_player.getInventory().armor.set(3, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
					// A direct write to the armor list does not mark the inventory as modified, so
					// setChanged is called right after it.
					_player.getInventory().setChanged();
				} else {
					// Non-player living entities have no Inventory armor list, so they take the
					// equipment-slot route instead. Entities that are not living are left
					// untouched.
					if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
				}
			}
		}
		// plastron maps to armor index 2, the chest slot, matching EquipmentSlot.CHEST below.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).plastron) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Same pattern as the head block, one index lower.
					_player.getInventory().armor.set(2, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
					_player.getInventory().setChanged();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
				}
			}
		}
		// jambieres maps to armor index 1, the legs slot, matching EquipmentSlot.LEGS.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).jambieres) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.getInventory().armor.set(1, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
					_player.getInventory().setChanged();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
				}
			}
		}
		// bottes maps to armor index 0, the feet slot and the lowest armor index, matching
		// EquipmentSlot.FEET.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bottes) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.getInventory().armor.set(0, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
					_player.getInventory().setChanged();
				} else {
					if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get()));
				}
			}
		}
		// bouclier fills the off hand. setItemInHand works for players and other living entities
		// alike, so unlike the armor blocks there is no separate Player branch for the write
		// itself.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bouclier) {
			if (entity instanceof LivingEntity _entity) {
				// new ItemStack(item) already holds one item, and copy plus setCount(1) keeps it
				// at exactly one. A new stack is built for every slot, so no two slots share one
				// mutable instance.
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				// Only players get setChanged here, since other living entities have no Inventory
				// to mark.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// Each inv_n flag writes handler index n + 8, so inv_1 is index 9 and inv_27 is index 35.
		// The handler is looked up again for every flag. If the entity exposes none, or the one it
		// exposes is not modifiable, the flag has no effect.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_1) {
			// getCapability with a null context asks for the entity's general item handler. The
			// instanceof test both rejects a null result and narrows the type in one step.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// Worked case: inv_1 writes index 9, the first index after the hotbar indices 0 to
				// 8 that the bar_ blocks use.
				_modHandler.setStackInSlot(9, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_2) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(10, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_3) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(11, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_4) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(12, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_5) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(13, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_6) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(14, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_7) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(15, _setstack);
			}
		}
		// inv_8 gives 8 + 8 = 16.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_8) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(16, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_9) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(17, _setstack);
			}
		}
		// inv_10 gives 10 + 8 = 18.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_10) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// setStackInSlot overwrites index 18 whatever it held; the old stack is not
				// returned to any caller here.
				_modHandler.setStackInSlot(18, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_11) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(19, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_12) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(20, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_13) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(21, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_14) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(22, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_15) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(23, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_16) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(24, _setstack);
			}
		}
		// inv_17 gives 17 + 8 = 25.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_17) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(25, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_18) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(26, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_19) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(27, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_20) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(28, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_21) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(29, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_22) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(30, _setstack);
			}
		}
		// inv_23 gives 23 + 8 = 31.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_23) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(31, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_24) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(32, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_25) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(33, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_26) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(34, _setstack);
			}
		}
		// inv_27 is the last main flag. With the nine hotbar indices before it, the inv_ and bar_
		// flags together cover indices 0 to 35, and no index is written by two flags.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).inv_27) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// Index 35 is the highest index written anywhere in this method.
				_modHandler.setStackInSlot(35, _setstack);
			}
		}
		// The bar_ flags are the hotbar, which comes first in the handler: bar_n writes index
		// n - 1, so bar_1 is index 0 and bar_9 is index 8.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_1) {
			// The hotbar blocks run after the main-inventory blocks. Their indices differ from
			// every inv_ index, so this order does not change which item ends up where.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// bar_1 writes index 0.
				_modHandler.setStackInSlot(0, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_2) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(1, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_3) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(2, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_4) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(3, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_5) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// bar_5 writes index 4, the middle of the nine hotbar indices.
				_modHandler.setStackInSlot(4, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_6) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(5, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_7) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(6, _setstack);
			}
		}
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_8) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(7, _setstack);
			}
		}
		// bar_9 writes index 8, the last hotbar index, next to index 9 used by inv_1.
		if ((entity.getData(DelaytInventoryModVariables.PLAYER_VARIABLES)).bar_9) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (new ItemStack(DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())).copy();
				_setstack.setCount(1);
				// This is the final write. The method then returns nothing, so callers of
				// execute(Entity) cannot tell which flags were set or which writes were skipped.
				_modHandler.setStackInSlot(8, _setstack);
			}
		}
	}
}

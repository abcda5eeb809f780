package net.mcreator.delaytinventory;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import standin.Game;

/** A new world of the stand-in game with the mod loaded, and what the tests read of it. */
final class Games {
	static Game start() {
		return Game.start(line -> {
		});
	}

	static DelaytInventoryModVariables.PlayerVariables vars(Player player) {
		return player.getData(DelaytInventoryModVariables.PLAYER_VARIABLES);
	}

	static CompoundTag saved(Player player) {
		return vars(player).serializeNBT(RegistryAccess.EMPTY);
	}

	/** The item handler's numbers of the slots that hold emplacement_corrompu. */
	static List<Integer> corruptedSlots(Player player) {
		IItemHandler slots = player.getCapability(Capabilities.ItemHandler.ENTITY, null);
		List<Integer> corrupted = new ArrayList<>();
		for (int slot = 0; slot < slots.getSlots(); slot++) {
			if (slots.getStackInSlot(slot).getItem() == DelaytInventoryModItems.EMPLACEMENT_CORROMPU.get())
				corrupted.add(slot);
		}
		return corrupted;
	}
}

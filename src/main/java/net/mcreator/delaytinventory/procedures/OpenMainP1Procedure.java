package net.mcreator.delaytinventory.procedures;

import net.mcreator.delaytinventory.world.inventory.MainP1Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;

public class OpenMainP1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The menu opens on the server, which has the client open its screen.
		if (entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MainP1Menu(id, inventory, null), Component.literal("MainP1")), buf -> {
			});
	}
}

/*
 * Registers the one-word command delayt_inventory, which opens page 1 of the menu for the
 * command's source entity; the command always returns 0.
 */
package net.mcreator.delaytinventory.command;

import net.mcreator.delaytinventory.procedures.OpenMainP1Procedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DelaytInventoryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// /delayt_inventory opens the menu's first page for the player who types it.
		event.getDispatcher().register(Commands.literal("delayt_inventory").executes(arguments -> {
			// getEntity is null for a source such as the console, and OpenMainP1Procedure then
			// returns without opening anything.
			OpenMainP1Procedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}

/*
 * Payload carrying one button number from the two menu screens. The codec writes the number as a
 * single int. handleData acts only on serverbound copies and queues the work, where
 * handleButtonAction maps the number to a procedure run for the sending player. The type goes into
 * the mod's message list at common setup, so it is registered for both directions although only
 * one direction acts.
 */
package net.mcreator.delaytinventory.network;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.mcreator.delaytinventory.procedures.OpenMainP1Procedure;
import net.mcreator.delaytinventory.procedures.OpenMainP2Procedure;
import net.mcreator.delaytinventory.procedures.OverlaySwitchEtatFalseProcedure;
import net.mcreator.delaytinventory.procedures.OverlaySwitchEtatProcedure;
import net.mcreator.delaytinventory.procedures.RappelOffProcedure;
import net.mcreator.delaytinventory.procedures.RappelOnProcedure;
import net.mcreator.delaytinventory.procedures.ResetAllProcedure;
import net.mcreator.delaytinventory.procedures.ResetSlotProcedure;
import net.mcreator.delaytinventory.procedures.ResetTimeProcedure;
import net.mcreator.delaytinventory.procedures.SeetimefalseProcedure;
import net.mcreator.delaytinventory.procedures.SeetimetrueProcedure;
import net.mcreator.delaytinventory.procedures.StartprocedProcedure;
import net.mcreator.delaytinventory.procedures.StopprocedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MainButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * The main_buttons id under the mod's namespace names this payload on the wire, and both sides
	 * must register the same id.
	 */
	public static final Type<MainButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DelaytInventoryMod.MODID, "main_buttons"));
	/**
	 * Encoding and decoding must mirror each other: one int written, one int read.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MainButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MainButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new MainButtonMessage(buffer.readInt()));

	@Override
	public Type<MainButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainButtonMessage message, final IPayloadContext context) {
		// A button's procedure runs on the server, for the player who pressed it. A clientbound
		// copy is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread rather than the network thread. If
			// the action throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/** Buttons 0 to 5 are those of MainP1, 6 to 12 those of MainP2. */
	public static void handleButtonAction(Player entity, int buttonID) {
		// A number outside 0 to 12 matches no branch and does nothing. Page 2's "Chrono: On" sends
		// 6, so the setting its label names is turned off.
		if (buttonID == 0) {
			StartprocedProcedure.execute(entity);
		} else if (buttonID == 1) {
			StopprocedProcedure.execute(entity);
		} else if (buttonID == 2) {
			ResetAllProcedure.execute(entity);
		} else if (buttonID == 3) {
			ResetSlotProcedure.execute(entity);
		} else if (buttonID == 4) {
			ResetTimeProcedure.execute(entity);
		} else if (buttonID == 5) {
			// Buttons 5 and 12 change no variable; they open the other page's menu for the player.
			OpenMainP2Procedure.execute(entity);
		} else if (buttonID == 6) {
			SeetimefalseProcedure.execute(entity);
		} else if (buttonID == 7) {
			SeetimetrueProcedure.execute(entity);
		} else if (buttonID == 8) {
			OverlaySwitchEtatFalseProcedure.execute(entity);
		} else if (buttonID == 9) {
			OverlaySwitchEtatProcedure.execute(entity);
		} else if (buttonID == 10) {
			RappelOffProcedure.execute(entity);
		} else if (buttonID == 11) {
			RappelOnProcedure.execute(entity);
		} else if (buttonID == 12) {
			OpenMainP1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Only adds the payload to the list; the actual registration happens later, in
		// DelaytInventoryMod.registerNetworking.
		DelaytInventoryMod.addNetworkMessage(MainButtonMessage.TYPE, MainButtonMessage.STREAM_CODEC, MainButtonMessage::handleData);
	}
}

package net.mcreator.delaytinventory.network;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.mcreator.delaytinventory.procedures.OpenMainP2Procedure;
import net.mcreator.delaytinventory.procedures.ResetAllProcedure;
import net.mcreator.delaytinventory.procedures.ResetSlotProcedure;
import net.mcreator.delaytinventory.procedures.ResetTimeProcedure;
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
public record MainP1ButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<MainP1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("delayt_inventory", "main_p_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MainP1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MainP1ButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new MainP1ButtonMessage(buffer.readInt()));

	@Override
	public Type<MainP1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainP1ButtonMessage message, final IPayloadContext context) {
		// A button's procedure runs on the server, for the player who pressed it. A clientbound
		// copy is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID) {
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
			OpenMainP2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DelaytInventoryMod.addNetworkMessage(MainP1ButtonMessage.TYPE, MainP1ButtonMessage.STREAM_CODEC, MainP1ButtonMessage::handleData);
	}
}

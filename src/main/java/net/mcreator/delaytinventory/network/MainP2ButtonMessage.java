package net.mcreator.delaytinventory.network;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.mcreator.delaytinventory.procedures.OpenMainP1Procedure;
import net.mcreator.delaytinventory.procedures.OverlaySwitchEtatFalseProcedure;
import net.mcreator.delaytinventory.procedures.OverlaySwitchEtatProcedure;
import net.mcreator.delaytinventory.procedures.RappelOffProcedure;
import net.mcreator.delaytinventory.procedures.RappelOnProcedure;
import net.mcreator.delaytinventory.procedures.SeetimefalseProcedure;
import net.mcreator.delaytinventory.procedures.SeetimetrueProcedure;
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
public record MainP2ButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<MainP2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("delayt_inventory", "main_p_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MainP2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MainP2ButtonMessage message) -> buffer.writeInt(message.buttonID),
			(RegistryFriendlyByteBuf buffer) -> new MainP2ButtonMessage(buffer.readInt()));

	@Override
	public Type<MainP2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainP2ButtonMessage message, final IPayloadContext context) {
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
			SeetimefalseProcedure.execute(entity);
		} else if (buttonID == 1) {
			SeetimetrueProcedure.execute(entity);
		} else if (buttonID == 2) {
			OverlaySwitchEtatFalseProcedure.execute(entity);
		} else if (buttonID == 3) {
			OverlaySwitchEtatProcedure.execute(entity);
		} else if (buttonID == 4) {
			RappelOffProcedure.execute(entity);
		} else if (buttonID == 5) {
			RappelOnProcedure.execute(entity);
		} else if (buttonID == 6) {
			OpenMainP1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DelaytInventoryMod.addNetworkMessage(MainP2ButtonMessage.TYPE, MainP2ButtonMessage.STREAM_CODEC, MainP2ButtonMessage::handleData);
	}
}

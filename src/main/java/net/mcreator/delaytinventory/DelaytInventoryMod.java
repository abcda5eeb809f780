/*
 * Mod entry point: the constructor attaches the item, menu and attachment-type registers to the
 * mod event bus and listens for payload-handler registration. Network messages are collected in a
 * static list through addNetworkMessage, which MainButtonMessage calls at common setup.
 * registerNetworking later gives each collected entry to a registrar with version string "1", as a
 * payload for both directions. An entry added after that event has fired is not picked up by it.
 */
package net.mcreator.delaytinventory;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.delaytinventory.init.DelaytInventoryModItems;
import net.mcreator.delaytinventory.init.DelaytInventoryModMenus;
import net.mcreator.delaytinventory.network.DelaytInventoryModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(DelaytInventoryMod.MODID)
public class DelaytInventoryMod {
	public static final String MODID = "delayt_inventory";
	/**
	 * Written by addNetworkMessage and read by registerNetworking, so every entry must be added
	 * before the payload registration event fires.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	public DelaytInventoryMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		DelaytInventoryModItems.REGISTRY.register(modEventBus);
		DelaytInventoryModMenus.REGISTRY.register(modEventBus);
		DelaytInventoryModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Keeps a payload's type, codec and handler together, with T binding all three to one payload
	 * class so they reach the registrar without casts.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, reader, handler);
		}
	}

	/**
	 * Called at common setup; the payloads collected here are registered for both directions when
	 * the game registers its payload handlers.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload in MESSAGES goes through this one registrar, so they all share the same
		// version string.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
	}
}

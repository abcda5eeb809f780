// Stand-in of the game for running the mod here, not the real class.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Network.send(payload, PacketFlow.SERVERBOUND);
	}

	/** There is one client, the player's. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Network.send(payload, PacketFlow.CLIENTBOUND);
	}
}

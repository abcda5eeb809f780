// Stand-in of the game for running the mod here, not the real class.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Connection connection();

	/** The client's player for a clientbound payload, the sender for a serverbound one. */
	Player player();

	PacketFlow flow();

	/** Runs the task on this side's main thread; the future fails where the task threw. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}

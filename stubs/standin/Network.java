// Stand-in of the game for running the mod here, not the real class.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Carries payloads between the two sides as bytes, through the codec and handler registered for them. */
public final class Network {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();
	private static final Connection CONNECTION = new Connection();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Registration<>(codec, handler));
	}

	public static void send(CustomPacketPayload payload, PacketFlow flow) {
		Registration<?> registration = PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("The payload " + payload.type().id() + " was never registered");
		registration.deliver(payload, flow);
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, PacketFlow flow) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
			codec.encode(buffer, (T) payload);
			// The payload is encoded, decoded and handled on the caller's thread before send
			// returns, unlike the game, which sends the bytes over a connection.
			handler.handle(codec.decode(buffer), new Context(flow));
		}
	}

	private record Context(PacketFlow flow) implements IPayloadContext {
		@Override
		public Connection connection() {
			return CONNECTION;
		}

		@Override
		public Player player() {
			return flow == PacketFlow.CLIENTBOUND ? Minecraft.getInstance().player : Game.current().player();
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				// The task runs at once here; NeoForge queues it for the main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}

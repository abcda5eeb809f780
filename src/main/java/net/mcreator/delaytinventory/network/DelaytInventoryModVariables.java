/*
 * Gives every player a saved set of boolean flags and numeric values, and keeps the owning
 * client's copy in step with the server's. PlayerVariables holds the state and converts it to and
 * from one NBT compound. The attachment type saves it with the player, and clonePlayer carries it
 * over to a replacement entity. The game-bus handlers call syncPlayerVariables on login, respawn
 * and dimension change. That call wraps the state in PlayerVariablesSyncMessage, whose codec sends
 * it as NBT, and handleData writes it into the client's attachment. The payload is registered
 * during common setup, before any player connects.
 */
package net.mcreator.delaytinventory.network;

import java.util.function.Supplier;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DelaytInventoryModVariables {
	/**
	 * Entries exist only after this register is attached to the mod event bus, which has to happen
	 * before PLAYER_VARIABLES.get() is called.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
			DelaytInventoryMod.MODID);
	/**
	 * The serializable builder saves the attachment through serializeNBT and deserializeNBT. The
	 * factory gives default values to players with no saved data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the payload type, the codec and the client handler through the mod's helper,
		// so the sync packet can be sent and decoded on both sides.
		DelaytInventoryMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is given, so these handlers listen on the game event bus, where player events fire.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The pattern check skips client-side player instances, so only the server sends
			// state.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The client is sent the state again after respawn, so it matches what clonePlayer
			// copied onto the new entity.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The state is pushed to the client again after a dimension change.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// getData creates a default instance if the old entity never had one.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.casque = original.casque;
			clone.plastron = original.plastron;
			clone.jambieres = original.jambieres;
			clone.bottes = original.bottes;
			clone.bouclier = original.bouclier;
			clone.inv_1 = original.inv_1;
			clone.inv_2 = original.inv_2;
			clone.inv_3 = original.inv_3;
			clone.inv_4 = original.inv_4;
			clone.inv_5 = original.inv_5;
			clone.inv_6 = original.inv_6;
			clone.inv_7 = original.inv_7;
			clone.inv_8 = original.inv_8;
			clone.inv_9 = original.inv_9;
			clone.inv_10 = original.inv_10;
			clone.inv_11 = original.inv_11;
			clone.inv_12 = original.inv_12;
			clone.inv_13 = original.inv_13;
			clone.inv_14 = original.inv_14;
			clone.inv_15 = original.inv_15;
			clone.inv_16 = original.inv_16;
			clone.inv_17 = original.inv_17;
			clone.inv_18 = original.inv_18;
			clone.inv_19 = original.inv_19;
			clone.inv_20 = original.inv_20;
			clone.inv_21 = original.inv_21;
			clone.inv_22 = original.inv_22;
			clone.inv_23 = original.inv_23;
			clone.inv_24 = original.inv_24;
			clone.inv_25 = original.inv_25;
			clone.inv_26 = original.inv_26;
			clone.inv_27 = original.inv_27;
			clone.bar_1 = original.bar_1;
			clone.bar_2 = original.bar_2;
			clone.bar_3 = original.bar_3;
			clone.bar_4 = original.bar_4;
			clone.bar_5 = original.bar_5;
			clone.bar_6 = original.bar_6;
			clone.bar_7 = original.bar_7;
			clone.bar_8 = original.bar_8;
			clone.bar_9 = original.bar_9;
			clone.see_time = original.see_time;
			clone.start = original.start;
			clone.roulette = original.roulette;
			clone.overlay = original.overlay;
			clone.supp = original.supp;
			clone.rappel = original.rappel;
			// Only time depends on the cause: after a death the new instance keeps its default of
			// 60.0, otherwise the old value carries over. For example, 12.5 becomes 60.0 after
			// dying but stays 12.5 otherwise.
			if (!event.isWasDeath()) {
				clone.time = original.time;
			}
			// Replaces whatever attachment the new entity already had.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Per-player state with field defaults. A new field has to be added to clonePlayer,
	 * serializeNBT and deserializeNBT. Otherwise it is lost on clone, on save and on every client
	 * sync.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * These five flags, like the rest of the booleans up to bar_9, start false.
		 */
		public boolean casque = false;
		public boolean plastron = false;
		public boolean jambieres = false;
		public boolean bottes = false;
		public boolean bouclier = false;
		/**
		 * inv_1 to inv_27 and bar_1 to bar_9 are independent flags that are read, written and
		 * copied one by one.
		 */
		public boolean inv_1 = false;
		public boolean inv_2 = false;
		public boolean inv_3 = false;
		public boolean inv_4 = false;
		public boolean inv_5 = false;
		public boolean inv_6 = false;
		public boolean inv_7 = false;
		public boolean inv_8 = false;
		public boolean inv_9 = false;
		public boolean inv_10 = false;
		public boolean inv_11 = false;
		public boolean inv_12 = false;
		public boolean inv_13 = false;
		public boolean inv_14 = false;
		public boolean inv_15 = false;
		public boolean inv_16 = false;
		public boolean inv_17 = false;
		public boolean inv_18 = false;
		public boolean inv_19 = false;
		public boolean inv_20 = false;
		public boolean inv_21 = false;
		public boolean inv_22 = false;
		public boolean inv_23 = false;
		public boolean inv_24 = false;
		public boolean inv_25 = false;
		public boolean inv_26 = false;
		public boolean inv_27 = false;
		public boolean bar_1 = false;
		public boolean bar_2 = false;
		public boolean bar_3 = false;
		public boolean bar_4 = false;
		public boolean bar_5 = false;
		public boolean bar_6 = false;
		public boolean bar_7 = false;
		public boolean bar_8 = false;
		public boolean bar_9 = false;
		/**
		 * Starts at 60.0, and it is the only field that clonePlayer resets on death.
		 */
		public double time = 60.0;
		public boolean see_time = true;
		public boolean start = true;
		/**
		 * roulette and supp are plain doubles starting at 0.0, and nothing here limits their
		 * range.
		 */
		public double roulette = 0.0;
		public boolean overlay = true;
		public double supp = 0.0;
		public boolean rappel = true;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("casque", casque);
			nbt.putBoolean("plastron", plastron);
			nbt.putBoolean("jambieres", jambieres);
			nbt.putBoolean("bottes", bottes);
			nbt.putBoolean("bouclier", bouclier);
			nbt.putBoolean("inv_1", inv_1);
			nbt.putBoolean("inv_2", inv_2);
			nbt.putBoolean("inv_3", inv_3);
			nbt.putBoolean("inv_4", inv_4);
			nbt.putBoolean("inv_5", inv_5);
			nbt.putBoolean("inv_6", inv_6);
			nbt.putBoolean("inv_7", inv_7);
			nbt.putBoolean("inv_8", inv_8);
			nbt.putBoolean("inv_9", inv_9);
			nbt.putBoolean("inv_10", inv_10);
			nbt.putBoolean("inv_11", inv_11);
			nbt.putBoolean("inv_12", inv_12);
			nbt.putBoolean("inv_13", inv_13);
			nbt.putBoolean("inv_14", inv_14);
			nbt.putBoolean("inv_15", inv_15);
			nbt.putBoolean("inv_16", inv_16);
			nbt.putBoolean("inv_17", inv_17);
			nbt.putBoolean("inv_18", inv_18);
			nbt.putBoolean("inv_19", inv_19);
			nbt.putBoolean("inv_20", inv_20);
			nbt.putBoolean("inv_21", inv_21);
			nbt.putBoolean("inv_22", inv_22);
			nbt.putBoolean("inv_23", inv_23);
			nbt.putBoolean("inv_24", inv_24);
			nbt.putBoolean("inv_25", inv_25);
			nbt.putBoolean("inv_26", inv_26);
			nbt.putBoolean("inv_27", inv_27);
			nbt.putBoolean("bar_1", bar_1);
			nbt.putBoolean("bar_2", bar_2);
			nbt.putBoolean("bar_3", bar_3);
			nbt.putBoolean("bar_4", bar_4);
			nbt.putBoolean("bar_5", bar_5);
			nbt.putBoolean("bar_6", bar_6);
			nbt.putBoolean("bar_7", bar_7);
			nbt.putBoolean("bar_8", bar_8);
			nbt.putBoolean("bar_9", bar_9);
			nbt.putDouble("time", time);
			nbt.putBoolean("see_time", see_time);
			nbt.putBoolean("start", start);
			nbt.putDouble("roulette", roulette);
			nbt.putBoolean("overlay", overlay);
			nbt.putDouble("supp", supp);
			nbt.putBoolean("rappel", rappel);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			casque = nbt.getBoolean("casque");
			plastron = nbt.getBoolean("plastron");
			jambieres = nbt.getBoolean("jambieres");
			bottes = nbt.getBoolean("bottes");
			bouclier = nbt.getBoolean("bouclier");
			inv_1 = nbt.getBoolean("inv_1");
			inv_2 = nbt.getBoolean("inv_2");
			inv_3 = nbt.getBoolean("inv_3");
			inv_4 = nbt.getBoolean("inv_4");
			inv_5 = nbt.getBoolean("inv_5");
			inv_6 = nbt.getBoolean("inv_6");
			inv_7 = nbt.getBoolean("inv_7");
			inv_8 = nbt.getBoolean("inv_8");
			inv_9 = nbt.getBoolean("inv_9");
			inv_10 = nbt.getBoolean("inv_10");
			inv_11 = nbt.getBoolean("inv_11");
			inv_12 = nbt.getBoolean("inv_12");
			inv_13 = nbt.getBoolean("inv_13");
			inv_14 = nbt.getBoolean("inv_14");
			inv_15 = nbt.getBoolean("inv_15");
			inv_16 = nbt.getBoolean("inv_16");
			inv_17 = nbt.getBoolean("inv_17");
			inv_18 = nbt.getBoolean("inv_18");
			inv_19 = nbt.getBoolean("inv_19");
			inv_20 = nbt.getBoolean("inv_20");
			inv_21 = nbt.getBoolean("inv_21");
			inv_22 = nbt.getBoolean("inv_22");
			inv_23 = nbt.getBoolean("inv_23");
			inv_24 = nbt.getBoolean("inv_24");
			inv_25 = nbt.getBoolean("inv_25");
			inv_26 = nbt.getBoolean("inv_26");
			inv_27 = nbt.getBoolean("inv_27");
			bar_1 = nbt.getBoolean("bar_1");
			bar_2 = nbt.getBoolean("bar_2");
			bar_3 = nbt.getBoolean("bar_3");
			bar_4 = nbt.getBoolean("bar_4");
			bar_5 = nbt.getBoolean("bar_5");
			bar_6 = nbt.getBoolean("bar_6");
			bar_7 = nbt.getBoolean("bar_7");
			bar_8 = nbt.getBoolean("bar_8");
			bar_9 = nbt.getBoolean("bar_9");
			time = nbt.getDouble("time");
			see_time = nbt.getBoolean("see_time");
			start = nbt.getBoolean("start");
			roulette = nbt.getDouble("roulette");
			overlay = nbt.getBoolean("overlay");
			supp = nbt.getDouble("supp");
			rappel = nbt.getBoolean("rappel");
		}

		/**
		 * The whole state goes in one packet. On a non-server entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload ID is namespaced by the mod ID and must be the same on client and server.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DelaytInventoryMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the whole state as one NBT compound. The decoder builds a default
		 * instance and then overwrites every field from that compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Accepts the message only when it arrives from the server.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the update onto the client's main thread, because handlers may
				// run on the network thread.
				context.enqueueWork(() -> {
					// Round-tripping through NBT updates the existing attachment object in place
					// instead of replacing it, so any reference to it stays current.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception from the queued update disconnects the client and shows the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}

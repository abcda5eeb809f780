// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.common.util.INBTSerializable;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean removed;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	/**
	 * Does nothing in this stub; the game's entity tick runs its base updates.
	 */
	public void tick() {
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** The first call for a type makes its value from the type's default. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	/** Writes each attachment that can be saved, for when the entity leaves the world. */
	public Map<AttachmentType<?>, Tag> serializeAttachments(HolderLookup.Provider provider) {
		// Tags are keyed by the type object here; NeoForge saves them in one CompoundTag keyed by
		// registry name.
		Map<AttachmentType<?>, Tag> saved = new LinkedHashMap<>();
		attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				saved.put(type, serializable.serializeNBT(provider));
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	public void deserializeAttachments(HolderLookup.Provider provider, Map<AttachmentType<?>, Tag> saved) {
		saved.forEach((type, tag) -> ((INBTSerializable<Tag>) attachments.computeIfAbsent(type, AttachmentType::createDefault)).deserializeNBT(provider, tag));
	}
}

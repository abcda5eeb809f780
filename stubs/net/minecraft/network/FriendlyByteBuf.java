// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Only a CompoundTag can be written here; the game also takes other tags, and writes null as
	 * an end tag.
	 */
	public FriendlyByteBuf writeNbt(Tag tag) {
		try (ByteBufOutputStream output = new ByteBufOutputStream(source)) {
			((CompoundTag) tag).write(output);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try (ByteBufInputStream input = new ByteBufInputStream(source)) {
			return CompoundTag.read(input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in of the game for running the mod here, not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/** Byte and double values by name, written in the game's binary form (tag types 1 and 6). */
public class CompoundTag implements Tag {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/** A missing key, or one of another type, reads as false. */
	public boolean getBoolean(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	/** A missing key, or one of another type, reads as 0.0. */
	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0.0;
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeByte(entry.getValue() instanceof Byte ? BYTE : DOUBLE);
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Byte value)
				output.writeByte(value);
			else
				output.writeDouble((Double) entry.getValue());
		}
		output.writeByte(END);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			if (type == BYTE)
				tag.values.put(key, input.readByte());
			else if (type == DOUBLE)
				tag.values.put(key, input.readDouble());
			else
				throw new IOException("Unknown tag type " + type);
		}
		return tag;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner joiner = new StringJoiner(",", "{", "}");
		values.forEach((key, value) -> joiner.add(key + ":" + value + (value instanceof Byte ? "b" : "d")));
		return joiner.toString();
	}
}

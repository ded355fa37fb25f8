// Stand-in for Minecraft's FriendlyByteBuf: values read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) {
		add(value);
	}

	public int readInt() {
		return (Integer) remove();
	}

	public void m_130079_(CompoundTag tag) {
		add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) remove();
	}
}

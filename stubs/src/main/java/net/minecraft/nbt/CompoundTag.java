// Stand-in for Minecraft's CompoundTag: named doubles and booleans.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	public void m_128347_(String key, double value) {
		put(key, value);
	}

	/**
	 * A key holding a boolean throws ClassCastException here, whereas Minecraft stores booleans as
	 * bytes and reads them as numbers.
	 */
	public double m_128459_(String key) {
		return (Double) getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public boolean m_128471_(String key) {
		return (Boolean) getOrDefault(key, false);
	}
}

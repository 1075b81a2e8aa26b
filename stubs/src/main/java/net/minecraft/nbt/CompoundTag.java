// Stand-in for the host (Minecraft): a tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0).doubleValue();
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.getOrDefault(key, 0).intValue();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}

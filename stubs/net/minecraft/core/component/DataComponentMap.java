// Stand-in.
package net.minecraft.core.component;
public class DataComponentMap extends java.util.HashMap<DataComponentType<?>, Object> {
	/**
	 * Mutable here; Minecraft's map is read-only.
	 */
	public <T> DataComponentMap set(DataComponentType<T> type, T value) { put(type, value); return this; }
}

// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;
public class Registry<T> extends HashMap<Identifier, T> {
	private final Function<Identifier, T> loader;
	public Registry(Function<Identifier, T> loader) { this.loader = loader; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.put(key.location(), value); return value; }
	/**
	 * Loads unknown ids on demand; Minecraft's registry returns null for them.
	 */
	public T getValue(Identifier id) { return computeIfAbsent(id, loader); }
	public Holder<T> getOrThrow(ResourceKey<T> key) {
		T value = getValue(key.location());
		if (value == null) throw new IllegalStateException("Missing key " + key);
		return new Holder<>(key, value);
	}
}

// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean is(ResourceKey<?> other) { return key.equals(other); }
}

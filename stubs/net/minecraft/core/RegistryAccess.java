// Stand-in.
package net.minecraft.core;
import net.minecraft.world.item.enchantment.Enchantment;
public class RegistryAccess {
	private static final Registry<Enchantment> ENCHANTMENTS = new Registry<>(Enchantment::load);
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) ENCHANTMENTS; }
	// A tag stands for its named set; no job reads the members.
	public net.minecraft.tags.DamageTypeTags getOrThrow(net.minecraft.tags.DamageTypeTags tag) { return tag; }
}

// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface Registries {
	/**
	 * The registry part is null here, while Minecraft gives registry keys its root registry name.
	 */
	ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(null, new Identifier("minecraft", "item"));
	ResourceKey<Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENT = new ResourceKey<>(null, new Identifier("minecraft", "enchantment"));
}

// Stand-in.
package net.minecraft.world.item.enchantment;
public interface EnchantmentHelper {
	static int getItemEnchantmentLevel(net.minecraft.core.Holder<Enchantment> enchantment, net.minecraft.world.item.ItemStack stack) {
		java.util.Map<?, Integer> levels = stack.get(net.minecraft.core.component.DataComponents.ENCHANTMENTS);
		return levels == null ? 0 : levels.getOrDefault(enchantment.key(), 0);
	}
}

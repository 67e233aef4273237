// Stand-in.
package net.minecraft.core.component;
public interface DataComponents {
	DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
	/**
	 * A plain map here, not Minecraft's ItemEnchantments.
	 */
	DataComponentType<java.util.Map<?, Integer>> ENCHANTMENTS = new DataComponentType<>();
	DataComponentType<Object> ENCHANTABLE = new DataComponentType<>(), BLOCKS_ATTACKS = new DataComponentType<>(), BREAK_SOUND = new DataComponentType<>(),
		BASE_COLOR = new DataComponentType<>(), BANNER_PATTERNS = new DataComponentType<>(), DEATH_PROTECTION = new DataComponentType<>();
}

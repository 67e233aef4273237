// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.*;
public class Item {
	public final DataComponentMap components;
	public Item(Properties properties) { components = properties; }
	public static class Properties extends DataComponentMap {
		public Properties setId(Object id) { return this; }
		public Properties durability(int durability) { return component(DataComponents.MAX_DAMAGE, durability); }
		public Properties enchantable(int value) { return component(DataComponents.ENCHANTABLE, new net.minecraft.world.item.enchantment.Enchantable(value)); }
		/**
		 * Ignored here, as are setId, equippableUnswappable and fireResistant; Minecraft records
		 * each on the item.
		 */
		public Properties repairable(Object repairItems) { return this; }
		public Properties equippableUnswappable(Object slot) { return this; }
		public Properties fireResistant() { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { put(type, value); return this; }
		public <T> Properties delayedComponent(DataComponentType<T> type, java.util.function.Function<RegistryAccess, T> value) { return component(type, value.apply(new RegistryAccess())); }
	}
}

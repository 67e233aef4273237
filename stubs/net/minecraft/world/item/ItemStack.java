// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.component.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final DataComponentMap components = new DataComponentMap();
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean is(Item other) { return item == other; }
	public boolean isEmpty() { return count <= 0; }
	public int getCount() { return count; }
	/**
	 * On EMPTY this throws; Minecraft returns null there.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) (components.containsKey(type) ? components : item.components).get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public void remove(DataComponentType<?> type) { components.put(type, null); }
	public ItemStack transmuteCopy(Item newItem, int newCount) {
		ItemStack stack = new ItemStack(newItem, newCount);
		stack.components.putAll(components);
		return stack;
	}
}

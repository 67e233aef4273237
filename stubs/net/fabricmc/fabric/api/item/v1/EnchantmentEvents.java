// Stand-in.
package net.fabricmc.fabric.api.item.v1;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.util.TriState;
public interface EnchantmentEvents {
	Event<AllowEnchanting> ALLOW_ENCHANTING = new Event<>(ls -> (e, t, c) -> ls.stream()
		.map(l -> l.allowEnchanting(e, t, c)).filter(r -> r != TriState.DEFAULT).findFirst().orElse(TriState.DEFAULT));
	interface AllowEnchanting { TriState allowEnchanting(net.minecraft.core.Holder<?> enchantment, net.minecraft.world.item.ItemStack target, Object enchantingContext); }
}

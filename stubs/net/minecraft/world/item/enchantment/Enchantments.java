// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.*;
public interface Enchantments { ResourceKey<Enchantment> THORNS = ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, new Identifier("minecraft", "thorns")); }

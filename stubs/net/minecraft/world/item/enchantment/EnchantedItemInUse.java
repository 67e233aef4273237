// Stand-in.
package net.minecraft.world.item.enchantment;
public record EnchantedItemInUse(Object itemStack, Object inSlot, Object owner) {}

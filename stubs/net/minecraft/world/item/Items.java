// Stand-in.
package net.minecraft.world.item;
public interface Items { Item SHIELD = new Item(new Item.Properties()), TOTEM_OF_UNDYING = new Item(new Item.Properties()); }

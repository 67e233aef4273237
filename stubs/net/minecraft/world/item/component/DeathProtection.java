// Stand-in.
package net.minecraft.world.item.component;
public enum DeathProtection { TOTEM_OF_UNDYING }

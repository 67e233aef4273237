// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
/**
 * Unknown ids give null here; Minecraft gives air.
 */
public interface BuiltInRegistries { Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(id -> null); }

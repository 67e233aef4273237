/*
 * Holds the registry keys of three enchantments in the mod's namespace. Only keys are built here
 * and nothing is registered, so each key resolves only if the enchantment registry has an entry by
 * that name when it is looked up.
 */
package name.modid;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ModEnchantments {
    public static final ResourceKey<Enchantment> BASH = ResourceKey.create(
        Registries.ENCHANTMENT,
        Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, "bash")
    );
    public static final ResourceKey<Enchantment> REINFORCE = ResourceKey.create(
        Registries.ENCHANTMENT,
        Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, "reinforce")
    );
    public static final ResourceKey<Enchantment> LIGHTWEIGHT = ResourceKey.create(
        Registries.ENCHANTMENT,
        Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, "lightweight")
    );

    private ModEnchantments() {}
}

/*
 * Creates the mod's shield items and the checks over them. Five new shields are registered in
 * static field initializers, so they exist once the class loads, and the mod initializer's call to
 * init forces that load. The vanilla shield is referenced here rather than registered. Each new
 * shield takes its durability, enchantability and repair items from a tool material, equips only
 * to the offhand and blocks attacks. Callers use the helpers to recognise these shields and to
 * turn a spent shield of undying into a netherite shield.
 */
package name.modid;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.DeathProtection;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public final class ModItems {
    public static final int COPPER_SHIELD_DURABILITY = ToolMaterial.COPPER.durability();
    public static final int GOLD_SHIELD_DURABILITY = ToolMaterial.GOLD.durability();
    public static final int DIAMOND_SHIELD_DURABILITY = ToolMaterial.DIAMOND.durability();
    public static final int NETHERITE_SHIELD_DURABILITY = ToolMaterial.NETHERITE.durability();

    /**
     * The vanilla shield is listed under this name but is not re-registered, so any change to it
     * has to go through component events instead.
     */
    public static final Item IRON_SHIELD = Items.SHIELD;
    public static final Item COPPER_SHIELD = registerShield("copper_shield", ToolMaterial.COPPER);
    public static final Item GOLD_SHIELD = registerShield("gold_shield", ToolMaterial.GOLD);
    public static final Item DIAMOND_SHIELD = registerShield("diamond_shield", ToolMaterial.DIAMOND);
    /**
     * The netherite shield and the shield of undying skip the two-argument overload, so they get
     * no banner pattern layers, which matches isBannerlessShield.
     */
    public static final Item NETHERITE_SHIELD = registerShield(
        "netherite_shield",
        ToolMaterial.NETHERITE,
        properties -> properties.fireResistant()
    );
    public static final Item SHIELD_OF_UNDYING = registerShield(
        "shield_of_undying",
        ToolMaterial.NETHERITE,
        properties -> properties
            .fireResistant()
            .component(DataComponents.DEATH_PROTECTION, DeathProtection.TOTEM_OF_UNDYING)
    );

    private ModItems() {}

    private static Item registerShield(final String name, final ToolMaterial material) {
        return registerShield(
            name,
            material,
            properties -> properties.component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
        );
    }

    /**
     * The caller's configurer runs after the shared settings, so it can add components or replace
     * ones set here. The item is then built and registered under the same key given to setId.
     */
    private static Item registerShield(
        final String name,
        final ToolMaterial material,
        final Consumer<Item.Properties> configureProperties
    ) {
        final ResourceKey<Item> key = ResourceKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, name)
        );
        final Item.Properties properties = new Item.Properties()
            .setId(key)
            .durability(material.durability())
            .enchantable(material.enchantmentValue())
            .repairable(material.repairItems())
            .equippableUnswappable(EquipmentSlot.OFFHAND)
            .delayedComponent(
                DataComponents.BLOCKS_ATTACKS,
                context -> new BlocksAttacks(
                    0.25F,
                    1.0F,
                    List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                    new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                    Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                    Optional.of(SoundEvents.SHIELD_BLOCK),
                    Optional.of(SoundEvents.SHIELD_BREAK)
                )
            )
            .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK);

        configureProperties.accept(properties);

        return Registry.register(BuiltInRegistries.ITEM, key, new ShieldItem(properties));
    }

    /**
     * Builds the stack that replaces a shield of undying once its protection is used. The result
     * is one netherite shield that keeps the old stack's other components but drops death
     * protection and banner data.
     */
    public static ItemStack dischargeShieldOfUndying(final ItemStack stack) {
        final ItemStack replacement = stack.transmuteCopy(NETHERITE_SHIELD, 1);
        replacement.remove(DataComponents.DEATH_PROTECTION);
        replacement.remove(DataComponents.BANNER_PATTERNS);
        replacement.remove(DataComponents.BASE_COLOR);
        return replacement;
    }

    /**
     * Places the copper shield before the vanilla shield in the combat tab and puts the rest after
     * it, in the listed order.
     */
    public static void init() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
            entries.insertBefore(IRON_SHIELD, COPPER_SHIELD);
            entries.insertAfter(
                IRON_SHIELD,
                GOLD_SHIELD,
                DIAMOND_SHIELD,
                NETHERITE_SHIELD,
                SHIELD_OF_UNDYING
            );
        });
    }

    /**
     * Matches by item, so any stack of the vanilla shield or one of the five new shields counts,
     * whatever its components.
     */
    public static boolean isShield(final ItemStack stack) {
        return stack.is(IRON_SHIELD)
            || stack.is(COPPER_SHIELD)
            || stack.is(GOLD_SHIELD)
            || stack.is(DIAMOND_SHIELD)
            || stack.is(NETHERITE_SHIELD)
            || stack.is(SHIELD_OF_UNDYING);
    }

    public static boolean isBannerlessShield(final ItemStack stack) {
        return stack.is(NETHERITE_SHIELD) || stack.is(SHIELD_OF_UNDYING);
    }
}

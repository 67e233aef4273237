/*
 * Changes how living entities spend a shield of undying and how shields react to blocked hits.
 * During the totem check, the copy of a saving shield of undying is reported as a totem of
 * undying. Instead of just being shrunk, that shield is swapped for a netherite shield in the same
 * hand. After a shield takes damage from a blocked hit on the server, any Thorns level on it
 * strikes back through the hit's damage source.
 */
package name.modid.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import name.modid.ModItems;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentTarget;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    /**
     * Later code in the totem check reads this copy, so a shield of undying is presented to it as
     * a plain totem; the held stack itself is not touched.
     */
    @ModifyExpressionValue(
        method = "checkTotemDeathProtection(Lnet/minecraft/world/damagesource/DamageSource;)Z",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/item/ItemStack;copy()Lnet/minecraft/world/item/ItemStack;"
        )
    )
    private ItemStack betterShields$reportShieldOfUndyingAsTotem(final ItemStack copiedStack) {
        return copiedStack.is(ModItems.SHIELD_OF_UNDYING)
            ? new ItemStack(Items.TOTEM_OF_UNDYING)
            : copiedStack;
    }

    @WrapOperation(
        method = "checkTotemDeathProtection(Lnet/minecraft/world/damagesource/DamageSource;)Z",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;shrink(I)V")
    )
    private void betterShields$dischargeShieldOfUndying(
        final ItemStack stack,
        final int amount,
        final Operation<Void> original
    ) {
        if (!stack.is(ModItems.SHIELD_OF_UNDYING)) {
            original.call(stack, amount);
            return;
        }

        final LivingEntity entity = (LivingEntity)(Object)this;
        // Compares by identity to find which hand holds this exact stack object, so a different
        // stack with equal contents does not match.
        final InteractionHand hand = entity.getItemInHand(InteractionHand.MAIN_HAND) == stack
            ? InteractionHand.MAIN_HAND
            : entity.getItemInHand(InteractionHand.OFF_HAND) == stack
                ? InteractionHand.OFF_HAND
                : null;
        // With no hand to refill, the shield is simply consumed like a totem.
        if (hand == null) {
            original.call(stack, amount);
            return;
        }

        // Both the replacement and the use state are read before the original shrink empties the
        // one-item stack.
        final ItemStack replacement = ModItems.dischargeShieldOfUndying(stack);
        final boolean wasUsingShield = entity.getUseItem() == stack;
        original.call(stack, amount);
        entity.setItemInHand(hand, replacement);
        // The entity was blocking with the old stack, which is no longer in its hand, so that use
        // is ended.
        if (wasUsingShield) {
            entity.stopUsingItem();
        }
    }

    @WrapOperation(
        method = "applyItemBlocking",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/item/component/BlocksAttacks;hurtBlockingItem(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/InteractionHand;F)V"
        )
    )
    private void betterShields$applyThornsOnBlockedHit(
        final BlocksAttacks blocksAttacks,
        final Level level,
        final ItemStack blockingItem,
        final LivingEntity user,
        final InteractionHand hand,
        final float blockedDamage,
        final Operation<Void> original,
        final @Local(argsOnly = true) DamageSource damageSource
    ) {
        // The original call runs first, so the shield loses durability whether or not Thorns then
        // fires.
        original.call(blocksAttacks, level, blockingItem, user, hand, blockedDamage);

        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // Skips hits that were not blocked and shields that the durability loss has just broken.
        if (blockedDamage <= 0.0F || blockingItem.isEmpty()) {
            return;
        }
        // Ignoring thorns damage keeps a reflected hit from being reflected again, for example
        // between two entities that both block with Thorns shields.
        if (!ModItems.isShield(blockingItem) || damageSource.is(DamageTypes.THORNS)) {
            return;
        }

        final Holder<Enchantment> thorns = serverLevel.registryAccess()
            .lookupOrThrow(Registries.ENCHANTMENT)
            .getOrThrow(Enchantments.THORNS);
        final int thornsLevel = EnchantmentHelper.getItemEnchantmentLevel(thorns, blockingItem);
        if (thornsLevel == 0) {
            return;
        }

        final EnchantedItemInUse shieldInUse = new EnchantedItemInUse(
            blockingItem,
            hand.asEquipmentSlot(),
            user
        );
        // The shield holder is treated as the victim and the damage source supplies the attacker,
        // so Thorns' own post-attack effects decide whether the attacker is hit and how hard.
        thorns.value().doPostAttack(
            serverLevel,
            thornsLevel,
            shieldInUse,
            EnchantmentTarget.VICTIM,
            user,
            damageSource
        );
    }
}

/*
 * Boots the mod once through the stub launcher, then checks shield components, combat tab order,
 * enchanting rules, discharging a shield of undying, and a full bash from client attack to server
 * damage. All tests share the static state that launch and earlier tests leave behind.
 */
package name.modid;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class BetterShieldsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs the main and client entrypoints and the default-component hook, so every
		// registration the tests read happens here.
		net.fabricmc.loader.Launcher.main(null);
	}

	@Test
	void shieldsAreRegisteredWithTheirMaterials() {
		// Indexes line up across both lists; shields 0–2 take banner patterns, 3–4 are bannerless,
		// and only 4 protects from death.
		final var durabilities = List.of(190, 32, 1561, 2031, 2031);
		final var names = List.of("copper_shield", "gold_shield", "diamond_shield", "netherite_shield", "shield_of_undying");
		for (int i = 0; i < 5; i++) {
			final var shield = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, names.get(i))));
			assertEquals(durabilities.get(i), shield.get(MAX_DAMAGE));
			assertEquals(i < 3, shield.get(BANNER_PATTERNS) != null);
			assertEquals(i > 2, ModItems.isBannerlessShield(shield));
			assertEquals(i == 4, shield.get(DEATH_PROTECTION) != null);
		}
	}

	@Test
	void combatTabOrdersShieldsAroundTheVanillaOne() {
		final var tab = new CreativeModeTabEvents.Output(new ArrayList<>(List.of(Items.SHIELD)));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).invoker().modifyOutput(tab);
		assertEquals(List.of(ModItems.COPPER_SHIELD, Items.SHIELD, ModItems.GOLD_SHIELD, ModItems.DIAMOND_SHIELD,
			ModItems.NETHERITE_SHIELD, ModItems.SHIELD_OF_UNDYING), tab.items());
	}

	@Test
	void vanillaShieldIsIronTier() {
		// Iron's enchantment value is 14 in the stub materials, so the vanilla shield must carry
		// Enchantable(14).
		assertEquals(new Enchantable(ToolMaterial.IRON.enchantmentValue()), new ItemStack(Items.SHIELD).get(ENCHANTABLE));
	}

	@Test
	void onlyThornsOnAShieldIsAllowed() {
		final var enchantments = new Level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		final var allow = EnchantmentEvents.ALLOW_ENCHANTING.invoker();
		final var thorns = enchantments.getOrThrow(Enchantments.THORNS);
		// Thorns is forced TRUE on a copper shield but left DEFAULT, undecided, on a totem.
		assertEquals(TriState.TRUE, allow.allowEnchanting(thorns, new ItemStack(ModItems.COPPER_SHIELD), null));
		assertEquals(TriState.DEFAULT, allow.allowEnchanting(thorns, new ItemStack(Items.TOTEM_OF_UNDYING), null));
		for (final var key : List.of(ModEnchantments.BASH, ModEnchantments.REINFORCE, ModEnchantments.LIGHTWEIGHT)) {
			final var enchantment = enchantments.getOrThrow(key);
			assertEquals(6, enchantment.value().definition().getAsJsonArray("supported_items").size());
			// The mod's own enchantments list six supported items and get no override from the
			// listener, even on the vanilla shield.
			assertEquals(TriState.DEFAULT, allow.allowEnchanting(enchantment, new ItemStack(Items.SHIELD), null));
		}
	}

	@Test
	void dischargedShieldOfUndyingKeepsItsEnchantments() {
		// A stack of two red shields checks that discharge gives one netherite shield, drops the
		// colour and keeps the enchantments.
		final var undying = new ItemStack(ModItems.SHIELD_OF_UNDYING, 2);
		undying.set(ENCHANTMENTS, Map.of(Enchantments.THORNS, 2));
		undying.set(BASE_COLOR, "red");
		final var shield = ModItems.dischargeShieldOfUndying(undying);
		assertTrue(shield.is(ModItems.NETHERITE_SHIELD) && shield.getCount() == 1 && shield.get(BASE_COLOR) == null);
		assertEquals(Map.of(Enchantments.THORNS, 2), shield.get(ENCHANTMENTS));
	}

	@Test
	void bashHitsWhatIsAheadOnce() {
		final var level = new ServerLevel();
		final var player = new ServerPlayer(level);
		final var shield = new ItemStack(ModItems.DIAMOND_SHIELD);
		shield.set(ENCHANTMENTS, Map.of(ModEnchantments.BASH, 1));
		player.setItemInHand(OFF_HAND, shield);
		player.startUsingItem(OFF_HAND);
		final var target = new LivingEntity(level);
		// Swept 1.5 along +z, the player's box reaches z 1.8 and covers a target centred at z 1.
		target.setPos(0, 0, 1);
		ClientPlayNetworking.join(player);
		final var server = new MinecraftServer();
		final var attack = ClientPreAttackCallback.EVENT.invoker();
		// A stopped server forgets a running bash, and a held repeat sends nothing.
		attack.onClientPlayerPreAttack(null, player, 1);
		server.stopServer();
		// The repeat still returns true; health 20 after a tick shows that neither it nor the
		// stopped bash struck.
		assertTrue(attack.onClientPlayerPreAttack(null, player, 0));
		server.tickServer();
		assertEquals(20, target.getHealth());
		assertTrue(attack.onClientPlayerPreAttack(null, player, 1));
		// Nine ticks outlast the five-tick bash, yet the hit set allows only one 4-point hit,
		// leaving 16.
		for (int i = 0; i < 9; i++) {
			server.tickServer();
		}
		assertEquals(16, target.getHealth());
		assertTrue(target.getDeltaMovement().z() > 0);
		// This stack is the one in use, so clearing its enchantments makes the callback return
		// false.
		shield.set(ENCHANTMENTS, Map.of());
		assertFalse(attack.onClientPlayerPreAttack(null, player, 1));
	}
}

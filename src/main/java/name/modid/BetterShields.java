/*
 * Server-side entry point that wires the shield items, the bash packet and the enchanting rules
 * into Fabric's events. Each bash payload a client sends carries a yaw, and its receiver hands the
 * sending player and that yaw to BashHandler.tryStart. BashHandler.tick runs at the end of every
 * server tick, and BashHandler.reset runs once the server stops. The vanilla shield gets an
 * enchantable component, and every shield accepted by ModItems.isShield may take Thorns.
 */
package name.modid;

import name.modid.network.BashPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Enchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterShields implements ModInitializer {
    public static final String MOD_ID = "better-shields";

	// This logger is used to write text to the console and the log file.
	private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Runs first, so ModItems is loaded and its static fields register the new shields before
		// any event below reads them.
		ModItems.init();

		PayloadTypeRegistry.serverboundPlay().register(BashPayload.TYPE, BashPayload.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(
			BashPayload.TYPE,
			(payload, context) -> BashHandler.tryStart(
				context.player(),
				payload.yRot()
			)
		);
		ServerTickEvents.END_SERVER_TICK.register(BashHandler::tick);
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> BashHandler.reset());

		DefaultItemComponentEvents.MODIFY.register(context ->
			context.modify(ModItems.IRON_SHIELD, components -> components
				.set(DataComponents.ENCHANTABLE, new Enchantable(ToolMaterial.IRON.enchantmentValue()))
			)
		);
		// TRUE forces Thorns to be allowed on a shield, and DEFAULT leaves every other pairing to
		// the normal enchanting rules.
		EnchantmentEvents.ALLOW_ENCHANTING.register((enchantment, target, enchantingContext) ->
			ModItems.isShield(target) && enchantment.is(Enchantments.THORNS)
				? TriState.TRUE
				: TriState.DEFAULT
		);

		LOGGER.info("Better Shields initialized");
	}
}

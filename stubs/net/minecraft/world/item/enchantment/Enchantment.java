// Stand-in.
package net.minecraft.world.item.enchantment;
import com.google.gson.*;
import java.io.*;
/** Thorns is built in; others load from data/<namespace>/enchantment/, as data packs do. */
public record Enchantment(JsonObject definition) {
	public static Enchantment load(net.minecraft.resources.Identifier id) {
		if (id.equals(Enchantments.THORNS.location())) return new Enchantment(new JsonObject());
		InputStream in = Enchantment.class.getResourceAsStream("/data/" + id.namespace() + "/enchantment/" + id.path() + ".json");
		return in == null ? null : new Enchantment(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
	}
	/**
	 * Does nothing here; Minecraft runs the enchantment's post-attack effects.
	 */
	public void doPostAttack(Object level, int enchantmentLevel, EnchantedItemInUse item, EnchantmentTarget target, Object victim, Object source) {}
}

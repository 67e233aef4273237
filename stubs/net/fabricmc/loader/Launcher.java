// Stand-in.
package net.fabricmc.loader;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
/** Runs fabric.mod.json's entrypoints, then the item default hook, as Fabric Loader would. */
public interface Launcher {
	static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new java.io.InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		// A missing main or client array throws here; Fabric Loader treats it as empty.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		DefaultItemComponentEvents.MODIFY.invoker().modify(new DefaultItemComponentEvents.ModifyContext() {});
	}
	private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}

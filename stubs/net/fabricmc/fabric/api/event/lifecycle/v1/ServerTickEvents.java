// Stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
public interface ServerTickEvents {
	Event<EndTick> END_SERVER_TICK = new Event<>(ls -> s -> ls.forEach(l -> l.onEndTick(s)));
	interface EndTick { void onEndTick(net.minecraft.server.MinecraftServer server); }
}

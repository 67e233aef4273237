// Stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
public interface ServerLifecycleEvents {
	Event<ServerStopped> SERVER_STOPPED = new Event<>(ls -> s -> ls.forEach(l -> l.onServerStopped(s)));
	interface ServerStopped { void onServerStopped(net.minecraft.server.MinecraftServer server); }
}

// Stand-in.
package net.minecraft.server;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
public class MinecraftServer {
	/**
	 * Only fires the end-of-tick event.
	 */
	public void tickServer() { ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this); }
	public void stopServer() { ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this); }
}

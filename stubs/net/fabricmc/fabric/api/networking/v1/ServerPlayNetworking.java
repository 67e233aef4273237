// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
public interface ServerPlayNetworking {
	Map<Type<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();
	/**
	 * Overwrites; Fabric keeps the first handler and returns false.
	 */
	static <T> void registerGlobalReceiver(Type<T> type, PlayPayloadHandler<T> handler) { HANDLERS.put(type, handler); }
	interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
	record Context(net.minecraft.server.level.ServerPlayer player) {}
}

// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;
import io.netty.buffer.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
public final class ClientPlayNetworking {
	private static ServerPlayer server;
	public static void join(ServerPlayer player) { server = player; }
	public static boolean canSend(CustomPacketPayload.Type<?> type) { return server != null && ServerPlayNetworking.HANDLERS.containsKey(type); }
	@SuppressWarnings("unchecked")
	public static void send(CustomPacketPayload payload) {
		// Unlike Fabric's network send, this stub runs the server handler at once, on this thread.
		var codec = (net.minecraft.network.codec.StreamCodec<ByteBuf, Object>) PayloadTypeRegistry.CODECS.get(payload.type());
		var buf = Unpooled.buffer();
		codec.encoder().accept(buf, payload);
		((ServerPlayNetworking.PlayPayloadHandler<Object>) ServerPlayNetworking.HANDLERS.get(payload.type()))
			.receive(codec.decoder().apply(buf), new ServerPlayNetworking.Context(server));
	}
}

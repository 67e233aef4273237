/*
 * Packet payload carrying only the yaw a bash should head along. The codec writes and reads that
 * yaw as one float, and TYPE, identified by the mod id and "bash", is the key that registration
 * and dispatch match on.
 */
package name.modid.network;

import io.netty.buffer.ByteBuf;

import name.modid.BetterShields;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record BashPayload(float yRot) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<BashPayload> TYPE = new CustomPacketPayload.Type<>(
        Identifier.fromNamespaceAndPath(BetterShields.MOD_ID, "bash")
    );
    public static final StreamCodec<ByteBuf, BashPayload> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.FLOAT,
        BashPayload::yRot,
        BashPayload::new
    );

    @Override
    public CustomPacketPayload.Type<BashPayload> type() {
        return TYPE;
    }
}

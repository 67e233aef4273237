// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
public interface PayloadTypeRegistry {
	Map<Type<?>, StreamCodec<?, ?>> CODECS = new HashMap<>();
	static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry() {}; }
	/**
	 * Overwrites duplicates; Fabric throws on them.
	 */
	default void register(Type<?> type, StreamCodec<?, ?> codec) { CODECS.put(type, codec); }
}

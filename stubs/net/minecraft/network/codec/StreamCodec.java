// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
	public static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> factory) {
		return new StreamCodec<>((buf, value) -> codec.encoder().accept(buf, getter.apply(value)), buf -> factory.apply(codec.decoder().apply(buf)));
	}
}

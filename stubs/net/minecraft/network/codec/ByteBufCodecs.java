// Stand-in.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs { StreamCodec<ByteBuf, Float> FLOAT = new StreamCodec<>(ByteBuf::writeFloat, ByteBuf::readFloat); }

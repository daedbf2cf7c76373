// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import io.netty.buffer.*;

public class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
    public static final StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);

    /** The stand-in sends no item components, so this codec is never run. */
    public static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) { return null; }
}

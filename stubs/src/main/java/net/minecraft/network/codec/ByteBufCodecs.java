// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.nio.charset.*;

public class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
    public static final StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);

    public static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
        return StreamCodec.of((buffer, value) -> {
            byte[] bytes = codec.write(value).getBytes(StandardCharsets.UTF_8);
            buffer.writeInt(bytes.length).writeBytes(bytes);
        }, buffer -> codec.read(buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString()));
    }
}

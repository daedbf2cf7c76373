// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.codec;

import java.util.function.*;

/**
 * Has fewer members than the game's codec, which also has map and larger composite forms.
 */
public interface StreamCodec<B, V> {
    V decode(B buffer);
    void encode(B buffer, V value);

    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new StreamCodec<>() {
            public V decode(B buffer) { return decoder.apply(buffer); }
            public void encode(B buffer, V value) { encoder.accept(buffer, value); }
        };
    }

    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> factory) {
        return of((buffer, value) -> codec.encode(buffer, getter.apply(value)), buffer -> factory.apply(codec.decode(buffer)));
    }

    @SuppressWarnings("unchecked")
    default <S extends B> StreamCodec<S, V> cast() { return (StreamCodec<S, V>) this; }
}

// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T> {
        public Builder<T> persistent(Codec<T> codec) { return this; }
        public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}

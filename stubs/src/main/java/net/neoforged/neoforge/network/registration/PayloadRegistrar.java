// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public record Registration<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}

    public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>();
    private final String version;
    public PayloadRegistrar(String version) { this.version = version; }
    public PayloadRegistrar versioned(String version) { return new PayloadRegistrar(version); }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        if (TO_SERVER.putIfAbsent(type, new Registration<>(codec, handler)) != null)
            throw new IllegalArgumentException("Payload " + type.id() + " registered twice (version " + version + ")");
        return this;
    }
}

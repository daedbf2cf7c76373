// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
    /**
     * Encodes, decodes and handles each payload at once in-process; NeoForge sends it to the
     * server, and its enqueueWork waits for the main thread.
     */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(payload);
        for (CustomPacketPayload p : payloads) deliver(p);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(CustomPacketPayload payload) {
        PayloadRegistrar.Registration registration = PayloadRegistrar.TO_SERVER.get(payload.type());
        if (registration == null)
            throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent to the server");
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        registration.codec().encode(buffer, payload);
        Object received = registration.codec().decode(buffer);
        Player player = Minecraft.getInstance().serverPlayer;
        registration.handler().handle(received, new IPayloadContext() {
            public Player player() { return player; }

            public CompletableFuture<Void> enqueueWork(Runnable task) {
                task.run();
                return CompletableFuture.completedFuture(null);
            }
        });
    }
}

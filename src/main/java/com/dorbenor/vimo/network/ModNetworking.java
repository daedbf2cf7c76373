/*
 * Registers the mod's network payloads on a versioned channel. Every payload is registered as
 * client-to-server only, so each handler runs on the receiving server side. One example is the
 * ability-menu request sent by the client input handler.
 */
package com.dorbenor.vimo.network;

import com.dorbenor.vimo.network.payload.AddAttributePayload;
import com.dorbenor.vimo.network.payload.ChangeClassPayload;
import com.dorbenor.vimo.network.payload.LevelUpPayload;
import com.dorbenor.vimo.network.payload.OpenAbilityMenuPayload;
import com.dorbenor.vimo.network.payload.SubAttributePayload;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "vimo", bus = EventBusSubscriber.Bus.MOD)
public class ModNetworking {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Both sides must register the same version string for this channel to be accepted when a
        // client connects.
        final PayloadRegistrar registrar = event.registrar("vimo")
                .versioned("1.0.0");

        // Registering a type, its codec and its handler ties them together. A payload type that is
        // sent without being registered here cannot be decoded.
        registrar.playToServer(
                OpenAbilityMenuPayload.TYPE,
                OpenAbilityMenuPayload.STREAM_CODEC,
                OpenAbilityMenuPayload::handle
        );

        registrar.playToServer(
                ChangeClassPayload.TYPE,
                ChangeClassPayload.STREAM_CODEC,
                ChangeClassPayload::handle
        );

        registrar.playToServer(
                LevelUpPayload.TYPE,
                LevelUpPayload.STREAM_CODEC,
                LevelUpPayload::handle
        );

        registrar.playToServer(
                AddAttributePayload.TYPE,
                AddAttributePayload.STREAM_CODEC,
                AddAttributePayload::handle
        );

        registrar.playToServer(
                SubAttributePayload.TYPE,
                SubAttributePayload.STREAM_CODEC,
                SubAttributePayload::handle
        );
    }
}

/*
 * Watches client key input and asks the server to open the ability menu whenever the ability key
 * has a press waiting.
 */
package com.dorbenor.vimo.network.handler;

import com.dorbenor.vimo.key.ModKeyBindings;
import com.dorbenor.vimo.network.payload.OpenAbilityMenuPayload;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "vimo", value = Dist.CLIENT)
public class ClientInputHandler {
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // `consumeClick` uses up one recorded press each time it returns true, so one press sends
        // one payload.
        if (ModKeyBindings.ABILITY_KEY.consumeClick()) {
            PacketDistributor.sendToServer(new OpenAbilityMenuPayload());
        }
    }
}

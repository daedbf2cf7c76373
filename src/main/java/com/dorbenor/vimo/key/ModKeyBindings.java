/*
 * Declares the mod's client key mappings and registers them during the mod-bus key-mapping event,
 * which only runs on the client. The ability key is polled by the client input handler. The three
 * magic keys are registered here so they appear in the controls menu.
 */
package com.dorbenor.vimo.key;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "vimo", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyBindings {
    public static final KeyMapping ABILITY_KEY = new KeyMapping(
            "key.vimo.ability_menu",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_I,
            "key.categories.vimo"
    );

    /**
     * The three magic keys default to Z, X and C, in that order.
     */
    public static final KeyMapping FIRSTMAGIC = new KeyMapping("key.vimo.firstmagic",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_Z,
            "key.categories.vimo"
    );

    public static final KeyMapping TWOMAGIC = new KeyMapping("key.vimo.twomagic",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_X,
            "key.categories.vimo"
    );

    public static final KeyMapping THREEMAGIC = new KeyMapping("key.vimo.threemagic",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_C,
            "key.categories.vimo"
    );

    /**
     * Mappings must be registered here to be ticked and rebindable. One that is declared but not
     * registered never records presses.
     */
    @SubscribeEvent
    public static void registerBindings(final RegisterKeyMappingsEvent event) {
        event.register(ABILITY_KEY);

        event.register(FIRSTMAGIC);
        event.register(TWOMAGIC);
        event.register(THREEMAGIC);
    }
}

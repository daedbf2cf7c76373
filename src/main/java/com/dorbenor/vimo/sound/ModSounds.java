/*
 * Registers one variable-range sound event under the vimo namespace through a deferred register,
 * which makes it resolvable only after registration runs.
 */
package com.dorbenor.vimo.sound;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "vimo");

    /**
     * The registry id and the event location that sound definitions look up are both
     * vimo:sandwich_sound.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SANDWICH_SOUND =
            SOUND_EVENT.register("sandwich_sound", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("vimo", "sandwich_sound")));

}

package com.dorbenor.vimo;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

/** One loaded game per test JVM, through the stand-in's loader; each call gives a fresh world. */
public final class TestGame {
    public static Minecraft world() {
        Minecraft mc = Minecraft.start("Dev");
        mc.startSingleplayer();
        return mc;
    }

    public static <T> T get(Registry<T> registry, String id) {
        return registry.get(ResourceLocation.parse(id));
    }

    public static double base(LivingEntity entity, Holder<Attribute> attribute) {
        return entity.getAttributeBaseValue(attribute);
    }
}

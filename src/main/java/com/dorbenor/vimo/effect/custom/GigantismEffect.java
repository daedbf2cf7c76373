/*
 * MobEffect subclass with no behaviour of its own; all its effect comes from the attribute
 * modifiers added at registration.
 */
package com.dorbenor.vimo.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GigantismEffect extends MobEffect {

    public GigantismEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}

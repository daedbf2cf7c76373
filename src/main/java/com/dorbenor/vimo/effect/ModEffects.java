/*
 * Registers the gigantism mob effect, a beneficial effect whose attribute modifiers enlarge the
 * affected entity and raise its damage, health and reach while slowing it.
 */
package com.dorbenor.vimo.effect;

import com.dorbenor.vimo.effect.custom.GigantismEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "vimo");

    /**
     * ADD_MULTIPLIED_BASE adds amount × base to each attribute, and vanilla scales the amount by
     * amplifier + 1. At amplifier 0, a base scale of 1 becomes 1.5, damage and interaction range
     * become 6 × base, max health triples and speed drops to 75%. Each modifier has its own id, so
     * it can be removed again when the effect ends. 0xFFFFFF is the effect's colour.
     */
    public static final Holder<MobEffect> GIGANTISM_MOB_EFFECT =
            MOB_EFFECTS.register("gigantism", () -> new GigantismEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF)
                    .addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("vimo", "gigantism_scale_bonus"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("vimo", "gigantism_atack_damage_bonus"), 5.0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("vimo", "gigantism_health_bonus"), 2.0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("vimo", "gigantism_range_bonus"), 5.0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("vimo", "gigantism_movement_speed_bonus"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            );
}

/*
 * Reverse of AddAttributePayload: given the same index, it lowers one attribute by one step and
 * refunds one point to POINTS. For max health, armor and attack speed it shrinks the shared
 * additive modifier "vimo:add_attribute", removing it once it would reach zero. For mana regen it
 * lowers the base value, but never below 1. When there is nothing to take back, nothing changes
 * and no point is refunded.
 */
package com.dorbenor.vimo.network.payload;

import com.dorbenor.vimo.player.ModAttributes;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

/**
 * value indexes the same four-entry list as AddAttributePayload; only 0 to 3 act.
 */
public record SubAttributePayload(int value) implements CustomPacketPayload {

    public static final Type<SubAttributePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("vimo", "sub_attribute"));

    public static final StreamCodec<ByteBuf, SubAttributePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT.cast(), SubAttributePayload::value,
            SubAttributePayload::new
    );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(SubAttributePayload payload, IPayloadContext context) {
        // Must match AddAttributePayload's order, since the client uses one index for both adding
        // and removing a point.
        List<Holder<Attribute>> ATTRIBUTES = List.of(
                Attributes.MAX_HEALTH,
                ModAttributes.MANA_REGEN,
                Attributes.ARMOR,
                Attributes.ATTACK_SPEED
        );

        context.enqueueWork(() -> {
            Player player = context.player();
            // Indexes outside 0 to 3 are ignored before the list lookup.
            if (payload.value < 0 || payload.value >= ATTRIBUTES.size()) {
                return;
            }
            Holder<Attribute> attrHolder = ATTRIBUTES.get(payload.value);
            AttributeInstance attribute = player.getAttribute(attrHolder);
            // The path is "add_attribute" on purpose, so this finds the modifier
            // AddAttributePayload created.
            ResourceLocation modId = ResourceLocation.fromNamespaceAndPath("vimo", "add_attribute");

            if (attrHolder.equals(ModAttributes.MANA_REGEN)) {
                // Floor of 1: a base of 2.0 drops to 1.0 with a refund, while 1.0 stays unchanged
                // and refunds nothing.
                if (attribute != null && attribute.getBaseValue() > 1.0) {
                    attribute.setBaseValue(attribute.getBaseValue() - 1);
                    AttributeInstance points = player.getAttribute(ModAttributes.POINTS);
                    if (points != null) points.setBaseValue(points.getBaseValue() + 1);
                }
            } else {
                if (attribute != null) {
                    AttributeModifier existingMod = attribute.getModifier(modId);

                    // A missing modifier or an amount of 0 means no points were spent on this
                    // attribute, so there is no refund.
                    if (existingMod != null && existingMod.amount() > 0) {
                        // Remove current modifier
                        attribute.removeModifier(modId);

                        // If it was more than 1, add back a reduced one
                        if (existingMod.amount() > 1) {
                            // An amount of 3 is replaced by a modifier of 2. An amount of 1 is
                            // only removed, leaving no modifier, which AddAttributePayload reads
                            // as 0.
                            attribute.addPermanentModifier(new AttributeModifier(
                                    modId, existingMod.amount() - 1,
                                    AttributeModifier.Operation.ADD_VALUE
                            ));
                        }

                        // One point is refunded per successful step, whether the modifier was
                        // reduced or removed.
                        AttributeInstance points = player.getAttribute(ModAttributes.POINTS);
                        if (points != null) points.setBaseValue(points.getBaseValue() + 1);
                    }
                }
            }
        });
    }
}

/*
 * Carries an index from the client and, on the game thread, spends one point from the player's
 * POINTS attribute to raise the attribute at that index by one step. Indexes 0, 2 and 3 (max
 * health, armor, attack speed) are raised through one additive modifier with id
 * "vimo:add_attribute", which stops growing at 8. Index 1 (mana regen) has its base value raised
 * directly, up to 9. SubAttributePayload reverses these steps with the same list order and
 * modifier id, so the two must stay in step.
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
 * value is an index into the ATTRIBUTES list built in handle; only 0 to 3 have any effect.
 */
public record AddAttributePayload(int value) implements CustomPacketPayload {

    public static final Type<AddAttributePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("vimo", "add_attribute"));

    /**
     * The wire form is the single int; decoding passes it straight to the record constructor.
     */
    public static final StreamCodec<ByteBuf, AddAttributePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT.cast(), AddAttributePayload::value,
            AddAttributePayload::new
    );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(AddAttributePayload payload, IPayloadContext context) {
        // The list order is the protocol: the int the client sends picks an entry here, so
        // reordering it changes which attribute each index raises.
        List<Holder<Attribute>> ATTRIBUTES = List.of(
                Attributes.MAX_HEALTH,
                ModAttributes.MANA_REGEN,
                Attributes.ARMOR,
                Attributes.ATTACK_SPEED
        );

        context.enqueueWork(() -> {
            Player player = context.player();
            // Out-of-range indexes are dropped before ATTRIBUTES.get, which would otherwise throw
            // on a bad value from a client.
            if (payload.value < 0 || payload.value >= ATTRIBUTES.size()) {
                return;
            }
            Holder<Attribute> attributeHolder = ATTRIBUTES.get(payload.value);
            AttributeInstance targetAttr = player.getAttribute(attributeHolder);
            // One modifier per attribute, under this fixed id, holds the total of all points spent
            // on that attribute.
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("vimo", "add_attribute");

            if (attributeHolder != ModAttributes.MANA_REGEN) {
                // With no modifier yet the count starts at 0; a second spend on armor reads 1.0
                // and writes 2.0.
                double currentMod = (targetAttr.getModifier(id) != null) ? targetAttr.getModifier(id).amount() : 0.0;

                // The cap is checked before the increment, so 7 becomes 8 but 8 stays. At least
                // one point must be held.
                if (currentMod < 8 && player.getAttribute(ModAttributes.POINTS).getBaseValue() > 0) {
                    // The old modifier is removed first so the replacement can be added under the
                    // same id; the replacement carries the full new total.
                    targetAttr.removeModifier(id);

                    targetAttr.addPermanentModifier(new AttributeModifier(id, currentMod + 1,
                            AttributeModifier.Operation.ADD_VALUE));

                    updatePoints(player, -1);
                }
            } else {
                // Mana regen keeps its count in the base value instead of a modifier; 8.0 becomes
                // 9.0, and 9.0 is left unchanged.
                double currentBase = targetAttr.getBaseValue();

                if (currentBase < 9.0 && player.getAttribute(ModAttributes.POINTS).getBaseValue() > 0) {
                    targetAttr.setBaseValue(currentBase + 1);
                    updatePoints(player, -1);
                }
            }
        });
    }

    /**
     * amount is added to the POINTS base value, so -1 spends a point. Nothing happens if the
     * player has no POINTS attribute.
     */
    private static void updatePoints(Player player, int amount) {
        AttributeInstance points = player.getAttribute(ModAttributes.POINTS);
        if (points != null) {
            points.setBaseValue(points.getBaseValue() + amount);
        }
    }
}

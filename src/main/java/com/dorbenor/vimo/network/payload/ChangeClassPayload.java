/*
 * Lets the client set the player's ASPECT_ATTRIBUTE base value, which LevelUpPayload reads to
 * choose which element level to raise. On the game thread, the handler acts only for a server
 * player. It drops NaN and infinite values and passes any other value through the attribute's own
 * sanitizeValue before storing it.
 */
package com.dorbenor.vimo.network.payload;

import com.dorbenor.vimo.player.ModAttributes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

public record ChangeClassPayload(double value) implements CustomPacketPayload {

    public static final Type<ChangeClassPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("vimo", "change_class"));
    /**
     * One double on the wire, decoded directly into the record.
     */
    public static final StreamCodec<FriendlyByteBuf, ChangeClassPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.DOUBLE.cast(), ChangeClassPayload::value,
            ChangeClassPayload::new
    );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(ChangeClassPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                AttributeInstance aspect = player.getAttribute(ModAttributes.ASPECT_ATTRIBUTE);
                // Non-finite values are rejected here; finite values outside the attribute's range
                // are left to sanitizeValue on the next line.
                if (aspect != null && Double.isFinite(payload.value)) {
                    aspect.setBaseValue(aspect.getAttribute().value().sanitizeValue(payload.value));
                }
            }
        });
    }
}

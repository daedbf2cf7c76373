/*
 * Empty request asking the server to raise the player's current element level by one in exchange
 * for experience levels. The element comes from the whole-number part of ASPECT_ATTRIBUTE: 1 fire,
 * 2 ice, 3 electro, 4 poison, and any other value does nothing. A level-up needs the element below
 * 40 and the experience level at least N2NEXTLVL. It then raises the element, increments
 * N2NEXTLVL, takes that new value in experience levels and grants one point.
 */
package com.dorbenor.vimo.network.payload;

import com.dorbenor.vimo.player.ModAttributes;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.Holder;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

public class LevelUpPayload implements CustomPacketPayload {
    public static final Type<LevelUpPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("vimo", "level_up"));
    /**
     * Writes and reads no bytes, so every instance is alike.
     */
    public static final StreamCodec<ByteBuf, LevelUpPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {},
            buffer-> new LevelUpPayload()
    );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(LevelUpPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                // The cast truncates, so a base value of 2.7 selects ice.
                int aspect = (int) player.getAttributeBaseValue(ModAttributes.ASPECT_ATTRIBUTE);

                Holder<Attribute> targetAttr = null;
                switch (aspect) {
                    case 1 -> targetAttr = ModAttributes.FIRE_LEVEL;
                    case 2 -> targetAttr = ModAttributes.ICE_LEVEL;
                    case 3 -> targetAttr = ModAttributes.ELECTRO_LEVEL;
                    case 4 -> targetAttr = ModAttributes.POISON_LEVEL;
                }

                // Worked case: with N2NEXTLVL at 5 and 6 experience levels the check passes.
                // N2NEXTLVL becomes 6, and 6 levels are then removed on the lines below.
                if (targetAttr != null && player.getAttributeBaseValue(targetAttr) < 40 && player.experienceLevel >= player.getAttributeBaseValue(ModAttributes.N2NEXTLVL)) {
                    player.getAttribute(targetAttr).setBaseValue(player.getAttributeBaseValue(targetAttr) + 1);
                    double nextLvlVal = player.getAttributeBaseValue(ModAttributes.N2NEXTLVL) + 1;
                    player.getAttribute(ModAttributes.N2NEXTLVL).setBaseValue(nextLvlVal);
                    player.giveExperienceLevels((int) (-1*nextLvlVal));
                    player.getAttribute(ModAttributes.POINTS).setBaseValue(player.getAttributeBaseValue(ModAttributes.POINTS) + 1);
                }
            }
        });
    }
}

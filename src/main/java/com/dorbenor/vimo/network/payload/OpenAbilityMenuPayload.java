/*
 * Empty request that makes the server open the ability menu for the player who sent it. The codec
 * writes and reads nothing. On the game thread, the handler builds a SimpleMenuProvider whose
 * factory creates an AbilityMenu from the window id and the player's inventory, with its title
 * given by the "gui.vimo.ability_title" translation key.
 */
package com.dorbenor.vimo.network.payload;

import com.dorbenor.vimo.gui.menu.AbilityMenu;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

public class OpenAbilityMenuPayload implements CustomPacketPayload {
    public static final Type<OpenAbilityMenuPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("vimo", "open_ability_menu"));
    public static final StreamCodec<ByteBuf, OpenAbilityMenuPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {},
            buffer-> new OpenAbilityMenuPayload()
    );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(OpenAbilityMenuPayload payload, IPayloadContext context) {
        // The factory runs when the menu is opened, receiving the window id and inventory at that
        // point. The title travels as a translation key for the client to resolve.
        context.enqueueWork(() -> context.player().openMenu(new SimpleMenuProvider(
                (id, inv, p) -> new AbilityMenu(id, inv),
                Component.translatable("gui.vimo.ability_title")
        )));
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.*;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public void endBatch() {}
    }
}

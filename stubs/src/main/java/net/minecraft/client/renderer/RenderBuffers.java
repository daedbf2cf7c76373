// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.renderer;

public class RenderBuffers {
    private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
    public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }
}

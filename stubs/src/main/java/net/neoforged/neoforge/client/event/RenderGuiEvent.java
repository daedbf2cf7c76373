// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public class RenderGuiEvent extends Event {
    private final GuiGraphics guiGraphics;
    protected RenderGuiEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    /**
     * Not cancellable here, unlike NeoForge's Pre.
     */
    public static class Pre extends RenderGuiEvent {
        public Pre(GuiGraphics guiGraphics) { super(guiGraphics); }
    }
}

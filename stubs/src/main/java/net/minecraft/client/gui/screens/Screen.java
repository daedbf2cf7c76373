// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected Font font;
    public int width;
    public int height;
    private final List<Button> renderables = new ArrayList<>();
    /**
     * The title is dropped here, while Minecraft's Screen keeps it for getTitle.
     */
    protected Screen(Component title) {}

    public final void init(Minecraft minecraft, int width, int height) {
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        renderables.clear();
        init();
    }

    protected void init() {}

    protected <T extends Button> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Button widget : renderables) widget.render(graphics, mouseX, mouseY, partialTick);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Button widget : renderables) {
            if (widget.isMouseOver(mouseX, mouseY)) {
                widget.onPress();
                return true;
            }
        }
        return false;
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class Button {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    /**
     * There is no active or visible check, unlike Minecraft's widgets.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void onPress() { onPress.onPress(this); }
    public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    public interface OnPress {
        void onPress(Button button);
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public class ImageButton extends Button {
    private final WidgetSprites sprites;

    public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
        super(x, y, width, height, onPress);
        this.sprites = sprites;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Always passes enabled; Minecraft passes isActive().
        graphics.blitSprite(sprites.get(true, isMouseOver(mouseX, mouseY)), x, y, width, height);
    }
}

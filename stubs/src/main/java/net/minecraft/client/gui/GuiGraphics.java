// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public record Draw(String what, int x, int y, int width, int height, int color) {}
    public final List<Draw> draws = new ArrayList<>();
    private final int width;
    private final int height;

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() { return width; }
    public int guiHeight() { return height; }

    /**
     * Records the call instead of drawing; u, v and the texture size are ignored.
     */
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw(texture.toString(), x, y, width, height, -1));
    }

    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
        draws.add(new Draw(sprite.toString(), x, y, width, height, -1));
    }

    /**
     * Records a Draw instead of drawing the text, and ignores dropShadow.
     */
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        draws.add(new Draw(text, x, y, font.width(text), 9, color));
        return x + font.width(text);
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) { return 6 * text.length(); }
}

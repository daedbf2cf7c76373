// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY, WHITE
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM
    }
}

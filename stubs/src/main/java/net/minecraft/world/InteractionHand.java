// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}

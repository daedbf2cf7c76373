// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}

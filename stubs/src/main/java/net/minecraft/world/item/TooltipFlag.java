// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    boolean isAdvanced();
}

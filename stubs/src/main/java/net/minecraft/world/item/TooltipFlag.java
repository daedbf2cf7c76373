// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {};
}

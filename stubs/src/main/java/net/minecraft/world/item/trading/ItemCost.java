// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item.trading;

import net.minecraft.world.level.*;

public record ItemCost(ItemLike item, int count) {}

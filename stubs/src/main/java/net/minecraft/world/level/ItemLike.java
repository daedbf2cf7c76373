// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
    Item asItem();
}

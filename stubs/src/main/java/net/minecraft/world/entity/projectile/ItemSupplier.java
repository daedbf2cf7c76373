// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.*;

public interface ItemSupplier {
    ItemStack getItem();
}

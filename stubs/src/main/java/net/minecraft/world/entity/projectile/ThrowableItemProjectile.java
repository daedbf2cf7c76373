// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * getItem always builds a fresh stack of the default item, while the game returns the item stack
 * stored on the projectile.
 */
public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    protected abstract Item getDefaultItem();

    @Override
    public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
}

/*
 * A thrown projectile that shows as the electro charge item. On any hit in a server level it
 * spawns a lightning bolt at the hit point and removes itself.
 */
package com.dorbenor.vimo.entity.projectile;

import com.dorbenor.vimo.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Purple sphere that calls lightning down wherever it hits.
 */
public class LightingSphereProjectile extends ThrowableItemProjectile {

    public LightingSphereProjectile(EntityType<? extends LightingSphereProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item getDefaultItem() {
        // This item is what the projectile is drawn as when no other stack is set on it.
        return ModItems.ELECTRO_CHARGE.get();
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        // Entities can only be spawned on the server, as in ElectroMaceItem.
        if (this.level() instanceof ServerLevel sl) {
            LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(sl);
            // create can return null, and then no bolt spawns, but the sphere is still discarded,
            // so it never lingers after a server-side hit.
            if (bolt != null) {
                bolt.moveTo(result.getLocation());
                sl.addFreshEntity(bolt);
            }
            this.discard();
        }
    }
}

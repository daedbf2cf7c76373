// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Projectile extends Entity {
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void hitTargetOrDeflectSelf(HitResult result) {
        NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result));
        onHit(result);
    }

    /**
     * Handles entity hits only; the game's projectile also handles block hits.
     */
    protected void onHit(HitResult result) {
        if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
    }

    protected void onHitEntity(EntityHitResult result) {}
}

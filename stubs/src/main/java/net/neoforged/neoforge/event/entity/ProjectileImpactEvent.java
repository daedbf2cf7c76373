// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;

public class ProjectileImpactEvent extends EntityEvent {
    private final HitResult ray;

    public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
        super(projectile);
        this.ray = ray;
    }

    public Projectile getProjectile() { return (Projectile) getEntity(); }
    public HitResult getRayTraceResult() { return ray; }
}

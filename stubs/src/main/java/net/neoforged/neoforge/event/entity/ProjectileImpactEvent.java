// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;

public class ProjectileImpactEvent extends EntityEvent {
    public ProjectileImpactEvent(Projectile projectile, HitResult ray) { super(projectile); }
    public Projectile getProjectile() { return (Projectile) getEntity(); }
}

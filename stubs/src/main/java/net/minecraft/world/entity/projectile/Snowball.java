// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Snowball extends ThrowableItemProjectile {
    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }

    @Override
    protected Item getDefaultItem() { return Items.SNOWBALL; }

    /**
     * Always 0 damage with no owner, while the game hits blazes for 3.
     */
    @Override
    protected void onHitEntity(EntityHitResult result) { result.getEntity().hurt(new DamageSource(this, null), 0.0F); }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!level().isClientSide) discard();
    }
}

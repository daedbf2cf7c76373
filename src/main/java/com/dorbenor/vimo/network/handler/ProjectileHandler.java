/*
 * Gives tagged snowballs special behaviour through three event hooks. On impact they cause a small
 * explosion. Living targets they hit take a fixed amount of damage. Explosions caused by a
 * snowball freeze solid blocks into ice instead of breaking them.
 */
package com.dorbenor.vimo.network.handler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber(modid = "vimo")
public class ProjectileHandler {
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // Only projectiles that carry this exact entity tag are affected. Untagged snowballs keep
        // their normal behaviour.
        if (event.getProjectile().getTags().contains("special_explosive_snowball")) {
            Snowball snowball = (Snowball) event.getEntity();
            // Explodes with power 2.0 at the snowball's position. Using
            // `ExplosionInteraction.NONE` means the explosion is not set up to break blocks by
            // itself.
            snowball.level().explode(snowball,
                    snowball.getX(), snowball.getY(), snowball.getZ(), 2.0F,
                    Level.ExplosionInteraction.NONE);
        }
    }

    @SubscribeEvent
    public static void onDamage(LivingIncomingDamageEvent event) {
        // Replaces the incoming damage with a flat 5.0, whatever the original amount was.
        if (event.getSource().getDirectEntity() instanceof Snowball snowball) {
            if (snowball.getTags().contains("special_explosive_snowball")) {
                event.setAmount(5.0F);
            }
        }
    }

    @SubscribeEvent
    public static void onExplode(ExplosionEvent.Detonate event) {
        // This checks only that the direct source is a snowball, not the tag. Any explosion caused
        // by a snowball is therefore turned into ice.
        if (event.getExplosion().getDirectSourceEntity() instanceof Snowball snowball) {
            Level level = event.getLevel();
            List<BlockPos> affectedBlocks = event.getAffectedBlocks();

            // Turn hit blocks into ice instead of letting the explosion destroy them
            for (BlockPos pos : affectedBlocks) {
                // Skipping air keeps the empty space inside the blast radius from being filled
                // with ice.
                if (level.getBlockState(pos).isAir()) continue;

                level.setBlockAndUpdate(pos, Blocks.ICE.defaultBlockState());
            }

            // Emptying the list after the loop leaves the explosion with no blocks to destroy, so
            // the new ice remains.
            affectedBlocks.clear();
        }
    }
}

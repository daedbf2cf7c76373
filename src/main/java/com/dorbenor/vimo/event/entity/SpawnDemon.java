/*
 * Whenever a portal forms, spawns five demons five blocks above the center of the event's block
 * position, each marked by a burst of smoke particles.
 */
package com.dorbenor.vimo.event.entity;

import com.dorbenor.vimo.entity.ModEntities;
import com.dorbenor.vimo.entity.custom.entity.DemonEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class SpawnDemon {

    @SubscribeEvent
    public static void onSpawnPortal(BlockEvent.PortalSpawnEvent event) {
        ServerLevel level =  (ServerLevel) event.getLevel();

        // Each row is an x, y, z offset from the block center; four demons sit two blocks out
        // along x or z and one directly above. For a position of (10, 64, 10), the first demon
        // lands at (12.5, 69.5, 10.5).
        double[][] offsets = {
                {2, 5, 0}, {-2, 5, 0}, {0, 5, 2}, {0, 5, -2}, {0, 5, 0}
        };

        for (double[] offset : offsets) {
            DemonEntity demon = new DemonEntity(ModEntities.DEMON.get(), level);
            demon.setPos(event.getPos().getCenter().add(offset[0], offset[1], offset[2]));

            level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                    event.getPos().getCenter().x + offset[0], event.getPos().getCenter().y + offset[1], event.getPos().getCenter().z + offset[2],
                    100, 0.2, 0.2, 0.2, 0.1);

            level.addFreshEntity(demon);
        }
    }

}

/*
 * Refills each player's current mana on the server every tick, up to a fixed cap of 10.
 */
package com.dorbenor.vimo.event.player;

import com.dorbenor.vimo.player.ModAttributes;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "vimo")
public class ManaRegen {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!player.level().isClientSide()) {

            AttributeInstance manaAttr = player.getAttribute(ModAttributes.CURRENT_MANA);
            if (manaAttr != null) {
                double current = manaAttr.getBaseValue();
                double max = 10.0;

                double regenAmount = 0.01; // mana per tick

                double manaRegen = player.getAttribute(ModAttributes.MANA_REGEN).getBaseValue();

                if (current < max) {
                    // The gain is 0.01 times the mana regen base value, clamped to 10; with a
                    // regen of 1 that is 0.2 per second at 20 ticks per second, so empty to full
                    // takes 50 seconds. Base values are read and written, not modified ones.
                    manaAttr.setBaseValue(Math.min(current + regenAmount * manaRegen, max));
                }
            }
        }
    }

}

/*
 * Registers, on the mod event bus, what the game needs to create and draw this mod's mobs: the
 * demon's attribute set, the demon model's layer definition, and renderers for the demon and the
 * purple projectile. The game fires each event during loading, so each handler only hands its
 * registrations to the event.
 */
package com.dorbenor.vimo.event.entity;

import com.dorbenor.vimo.entity.ModEntities;
import com.dorbenor.vimo.entity.custom.entity.Demon;
import com.dorbenor.vimo.entity.custom.renderer.DemonRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "vimo", bus = EventBusSubscriber.Bus.MOD)
public class MobRegister {

    // Tells what attributes the Entity should have
    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Starts from the standard monster attribute set and overrides three values, giving the
        // demon 15 health, 0.25 movement speed and 1.5 attack damage.
        event.put(ModEntities.DEMON.get(), Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 15)
                .add(Attributes.MOVEMENT_SPEED, 0.25f)
                .add(Attributes.ATTACK_DAMAGE, 1.5f)
                .build());
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
       event.registerLayerDefinition(Demon.LAYER_LOCATION, Demon::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.DEMON.get(), DemonRenderer::new);
        event.registerEntityRenderer(ModEntities.PURPLE_PROJECTILE.get(), ThrownItemRenderer::new);
    }

}

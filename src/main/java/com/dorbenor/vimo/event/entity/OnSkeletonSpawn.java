/*
 * Equips some server-side skeletons with iron gear, and a rarer subset also with a shield and a
 * lasting absorption effect, the first time they are seen entering a section.
 */
package com.dorbenor.vimo.event.entity;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityEvent;

@EventBusSubscriber(modid = "vimo")
public class OnSkeletonSpawn {

    /**
     * Fires each time an entity moves into a new section, not only on spawn. A tag keeps each
     * skeleton to one roll, made on the server.
     */
    @SubscribeEvent
    public static void onSkeletonSpawn(EntityEvent.EnteringSection event) {
        float chance = new Random().nextFloat();
        // Checks run left to right, so only server-side skeletons get tagged; addTag returns false
        // once the tag exists, which blocks later rolls, and the tag stays even when a roll of 0.2
        // or more gives no gear.
        if (event.getEntity() instanceof Skeleton skeleton && !skeleton.level().isClientSide && skeleton.addTag("vimo_gear_rolled") && chance < 0.2f) {
            ItemStack ironSword = new ItemStack(Items.IRON_SWORD);
            ItemStack ironHelmet = new ItemStack(Items.IRON_HELMET);

            skeleton.setItemSlot(EquipmentSlot.MAINHAND, ironSword);
            skeleton.setItemSlot(EquipmentSlot.HEAD, ironHelmet);

            skeleton.setDropChance(EquipmentSlot.MAINHAND, 0.1f);

            // Rolls below 0.1 sit inside the armed range, so about 10% of skeletons get sword and
            // helmet only and another 10% also get this shield and effect.
            if (chance < 0.1f) {
                ItemStack shield = new ItemStack(Items.SHIELD);
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.ABSORPTION, -1, 1);
                skeleton.addEffect(effectInstance);

                skeleton.setItemSlot(EquipmentSlot.OFFHAND, shield);
                skeleton.setDropChance(EquipmentSlot.OFFHAND, 0.1f);
            }
        }
    }

}

/*
 * Adds a main-hand attack-damage modifier to typed weapons whenever their attribute modifiers are
 * collected. The modifier's size is the local player's level in the stack's weapon type times the
 * weapon's multiplier for that type. If the weapon also defines level requirements and the
 * player's level in the required attribute is below the limit, the bonus drops to zero. Because
 * both values are read at collection time, the result follows the player's current levels.
 */
package com.dorbenor.vimo.network.handler;

import com.dorbenor.vimo.item.ModComponents;
import com.dorbenor.vimo.item.custom.attribute.ITypeableWeapon;
import com.dorbenor.vimo.item.custom.attribute.WeaponType;
import com.dorbenor.vimo.item.custom.level.INeedWeapon;
import com.dorbenor.vimo.item.custom.level.WeaponNeed;
import com.dorbenor.vimo.player.ModAttributes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventBusSubscriber(modid = "vimo")
public class WeaponAttributeEventHandler {
    private static final Logger log = LoggerFactory.getLogger(WeaponAttributeEventHandler.class);

    @SubscribeEvent
    public static void onAttributeModifier(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.getItem() instanceof ITypeableWeapon weapon) {
            // The bonus uses the local client player's levels, not the stack holder's. A dedicated
            // server has no local player.
            LocalPlayer player = FMLEnvironment.dist.isClient() ? Minecraft.getInstance().player : null;

            if (player != null) {
                // Type and need are read from separate data components and may differ. Both
                // default to NORMAL when missing.
                WeaponType type = stack.getOrDefault(ModComponents.WEAPON_TYPE.get(), WeaponType.NORMAL);
                WeaponNeed need = stack.getOrDefault(ModComponents.WEAPON_NEED.get(), WeaponNeed.NORMAL);

                double multiplier = weapon.getTypeBonus(type);

                // For NORMAL the level stays 1.0, so the bonus equals the weapon's NORMAL
                // multiplier. For example, a NORMAL multiplier of 2.0 gives +2.0, and fire level 3
                // with a 1.5 multiplier gives +4.5.
                double currnetLevel = 1.0;

                switch (type) {
                    case FIRE -> currnetLevel = player.getAttributeValue(ModAttributes.FIRE_LEVEL);
                    case ICE -> currnetLevel = player.getAttributeValue(ModAttributes.ICE_LEVEL);
                    case ELECTRO -> currnetLevel = player.getAttributeValue(ModAttributes.ELECTRO_LEVEL);
                    case POISON -> currnetLevel = player.getAttributeValue(ModAttributes.POISON_LEVEL);
                }

                double finalBonus = currnetLevel * multiplier;

                // A NORMAL need compares 1.0 against the limit. With the default limit of 0.0 it
                // never blocks the bonus.
                double playerAtrVal = 1.0;

                switch (need) {
                    case FIRE -> playerAtrVal = player.getAttributeValue(ModAttributes.FIRE_LEVEL);
                    case ICE -> playerAtrVal = player.getAttributeValue(ModAttributes.ICE_LEVEL);
                    case POISON -> playerAtrVal = player.getAttributeValue(ModAttributes.POISON_LEVEL);
                    case ELECTRO -> playerAtrVal = player.getAttributeValue(ModAttributes.ELECTRO_LEVEL);
                }

                // No bonus while the player is below the weapon's required level
                if (weapon instanceof INeedWeapon needWeapon) {
                    // For example, a fire limit of 5 with a fire level of 3 sets the bonus to 0.0.
                    // The modifier is still added, just with a value of zero.
                    if (playerAtrVal < needWeapon.getLimit(need)) {
                        finalBonus = 0.0;
                    }
                }

                // The fixed identifier means each stack carries at most one such modifier.
                // `ADD_VALUE` adds the bonus directly to attack damage, and only while the weapon
                // is held in the main hand.
                event.addModifier(
                    Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("vimo", "dynamic_type_bonus"),
                        finalBonus,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                    EquipmentSlotGroup.MAINHAND
                );
            }
        }
    }
}

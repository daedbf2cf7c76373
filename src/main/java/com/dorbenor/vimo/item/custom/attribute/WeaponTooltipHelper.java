/*
 * Builds the magic part of a weapon's tooltip on the client. It first lists the weapon's
 * multiplier for each non-normal type. It then shows a damage line: the base damage plus a bonus.
 * The bonus is the local player's level in the stack's current type times the weapon's multiplier
 * for that type. Those levels are read through `Minecraft.getInstance().player`, so this helper
 * depends on client-only classes.
 */
package com.dorbenor.vimo.item.custom.attribute;

import com.dorbenor.vimo.item.ModComponents;
import com.dorbenor.vimo.player.ModAttributes;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;

public class WeaponTooltipHelper {
    public static void addMagicTooltip(ItemStack stack, List<Component> tooltip, ITypeableWeapon weapon, float baseDamage) {
        LocalPlayer player = Minecraft.getInstance().player;
        tooltip.add(Component.translatable("tooltip.vimo.magic_info").withColor(0xA68B6A));
        tooltip.add(Component.empty());

        for (WeaponType type : WeaponType.values()) {
            if (type != WeaponType.NORMAL) {
                double modifier = weapon.getTypeBonus(type);
                // Upper-cases the first character of the serialized name. Those names are already
                // capitalised, so "Fire" stays "Fire".
                String label = type.getSerializedName().substring(0, 1).toUpperCase() + type.getSerializedName().substring(1);
                MutableComponent line = Component.literal(label + ": ").withStyle(ChatFormatting.WHITE);

                // A multiplier of zero or below, or a type missing from the map, shows as a grey
                // dash instead of a number.
                if (modifier > 0) {
                    line.append(Component.literal(String.valueOf(modifier)).withColor(0xD0D1C0));
                } else {
                    line.append(Component.literal("-").withStyle(ChatFormatting.DARK_GRAY));
                }

                tooltip.add(line);
            }
        }

        // Stacks without the weapon-type component are treated as NORMAL.
        WeaponType currentType = stack.getOrDefault(ModComponents.WEAPON_TYPE.get(), WeaponType.NORMAL);
        double multiplier = weapon.getTypeBonus(currentType);
        // NORMAL has no level attribute, so it falls to the default of 0.0 and the bonus is zero.
        double attrLvl = switch (currentType) {
            case FIRE -> player.getAttributeValue(ModAttributes.FIRE_LEVEL);
            case ICE -> player.getAttributeValue(ModAttributes.ICE_LEVEL);
            case ELECTRO -> player.getAttributeValue(ModAttributes.ELECTRO_LEVEL);
            case POISON -> player.getAttributeValue(ModAttributes.POISON_LEVEL);
            default -> 0.0;
        };

        // For example, a fire level of 3 and a fire multiplier of 1.5 give 4.5, which is shown as
        // "4.50" after the one-decimal base damage.
        double activeBonus = attrLvl * multiplier;

        tooltip.add(Component.empty());
        tooltip.add(Component.literal("Damage: ").withStyle(ChatFormatting.WHITE)
                .append(Component.literal(String.format("%.1f", baseDamage) + " + " + String.format("%.2f", activeBonus))
                        .withColor(0xD0D1C0)));
    }
}

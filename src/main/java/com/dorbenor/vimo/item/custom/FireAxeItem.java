/*
 * Iron-tier axe that sets its target burning on each hit. It builds its tooltip from the same two
 * helpers as the other typed weapons. Its FIRE modifier and FIRE limit sit in fixed single-entry
 * maps exposed through getModifiers and getLimits.
 */
package com.dorbenor.vimo.item.custom;

import com.dorbenor.vimo.item.custom.attribute.ITypeableWeapon;
import com.dorbenor.vimo.item.custom.attribute.WeaponTooltipHelper;
import com.dorbenor.vimo.item.custom.attribute.WeaponType;
import com.dorbenor.vimo.item.custom.level.INeedWeapon;
import com.dorbenor.vimo.item.custom.level.WeaponNeed;
import com.dorbenor.vimo.item.custom.level.WeaponNeedTooltipHealper;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

public class FireAxeItem extends AxeItem implements ITypeableWeapon, INeedWeapon {

    private static final Map<WeaponType, Double> MODS = Map.of(
            WeaponType.FIRE, 0.2
    );

    private static final Map<WeaponNeed, Double> LIMITS = Map.of(
            WeaponNeed.FIRE, 1.0
    );

    public FireAxeItem(Tier tier, Properties props) {
        super(tier, props);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // This sets the fire timer rather than adding to it. Every hit resets burning to 100
        // ticks, five seconds at 20 ticks per second, even when the target was already set to burn
        // longer.
        target.setRemainingFireTicks(100);

        // The axe's base logic runs after the fire is set and supplies the return value.
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        WeaponNeedTooltipHealper.addNeedTooltip(tooltip, this);
        // Need lines still come first, and this axe passes 9 to the magic helper where the sword
        // and mace pass 6.
        WeaponTooltipHelper.addMagicTooltip(stack, tooltip, this, 9);
    }

    // GET MODIFIERS

    @Override
    public Map<WeaponType, Double> getModifiers() {
        return MODS;
    }

    @Override
    public Map<WeaponNeed, Double> getLimits() {
        return LIMITS;
    }
}

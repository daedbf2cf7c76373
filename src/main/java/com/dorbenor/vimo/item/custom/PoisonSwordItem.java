/*
 * Iron-tier sword that applies Wither on each hit. It builds its tooltip from the shared need and
 * magic helpers. Its POISON modifier and POISON limit live in fixed single-entry maps returned by
 * getModifiers and getLimits.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

public class PoisonSwordItem extends SwordItem implements ITypeableWeapon, INeedWeapon {

    /**
     * Single POISON entry, immutable and shared by every instance of this sword.
     */
    private static final Map<WeaponType, Double> MODS = Map.of(
            WeaponType.POISON, 0.2
    );

    /**
     * Single POISON limit, returned unchanged by getLimits.
     */
    private static final Map<WeaponNeed, Double> LIMITS = Map.of(
            WeaponNeed.POISON, 1.0
    );


    public PoisonSwordItem(Tier tier, Properties props) {
        super(tier, props);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Wither at amplifier 1, which is level II, for 200 ticks. addEffect merges this with any
        // Wither instance the target already has rather than stacking a second one.
        target.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 1));
        // The base sword logic runs after the effect is applied and decides the return value.
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        WeaponNeedTooltipHealper.addNeedTooltip(tooltip, this);
        // Need lines are appended before the magic lines, so they appear first in the tooltip.
        WeaponTooltipHelper.addMagicTooltip(stack, tooltip, this, 6);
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

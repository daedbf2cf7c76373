/*
 * Ice sword. Every hit that lands adds Slowness II to the target before the normal sword handling
 * runs. It also exposes two fixed maps, an ice modifier of 0.2 and an ice need of 1.0; the tooltip
 * helpers read these through ITypeableWeapon and INeedWeapon to build its tooltip.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

/**
 * Sword that slows its target on each landed hit.
 */
public class IceSwordItem extends SwordItem implements ITypeableWeapon, INeedWeapon {

    /**
     * Map.of gives an unmodifiable map, so callers of the getters cannot change these shared
     * values.
     */
    private static final Map<WeaponType, Double> MODS = Map.of(
            WeaponType.ICE, 0.2
    );

    private static final Map<WeaponNeed, Double> LIMITS = Map.of(
            WeaponNeed.ICE, 1.0
    );

    public IceSwordItem(Tier tier, Properties props) {
        super(tier, props);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Slowness II for 10 seconds: amplifier 1, 200 ticks.
        target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 1));
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The need lines are added before the magic lines, so the tooltip shows them in that
        // order. The 6 is passed unchanged to addMagicTooltip.
        WeaponNeedTooltipHealper.addNeedTooltip(tooltip, this);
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

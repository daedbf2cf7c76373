/*
 * Mace item that calls down a lightning bolt at the target on each hit, then runs the normal mace
 * hit logic. It builds its tooltip from two shared helpers. Its weapon-type modifiers and need
 * limits are held in fixed single-entry maps, returned through getModifiers and getLimits.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.TooltipFlag;

public class ElectroMaceItem extends MaceItem implements ITypeableWeapon, INeedWeapon {

    /**
     * Immutable map with one ELECTRO entry, shared by every instance and returned as-is on each
     * getModifiers call.
     */
    private static final Map<WeaponType, Double> MODS = Map.of(
            WeaponType.ELECTRO, 0.2
    );

    /**
     * Immutable map with one ELECTRO limit, returned unchanged by getLimits.
     */
    private static final Map<WeaponNeed, Double> LIMITS = Map.of(
            WeaponNeed.ELECTRO, 6.0
    );

    public ElectroMaceItem(Properties props) {
        super(props);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // The bolt is spawned only when the attacker's level is a ServerLevel, so a client-side
        // call spawns nothing.
        if (attacker.level() instanceof ServerLevel sl) {

            LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(sl);
            // create may return null, so the bolt is moved to the target and added only when it
            // exists.
            if (bolt != null) {
                bolt.moveTo(target.position());
                sl.addFreshEntity(bolt);
            }
        }

        // The base mace logic still runs after the bolt, and its return value is passed through
        // unchanged.
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Need lines are appended before the magic lines, so they appear first in the tooltip.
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

/*
 * Item that gives levitation both to whatever it hits and to the player who uses it, first
 * stripping every active effect from that entity. It carries no weapon type or need and adds no
 * tooltip lines of its own.
 */
package com.dorbenor.vimo.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicStickItem extends Item {


    public MagicStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // Amplifier 1 is Levitation II, lasting 200 ticks, which is ten seconds at 20 ticks per
        // second.
        MobEffectInstance levitationEffectInstance = new MobEffectInstance(
                MobEffects.LEVITATION,
                200,
                1
        );

        // Clearing comes first, so after these two calls levitation is the target's only effect.
        // Any helpful or harmful effects it had are gone.
        target.removeAllEffects();
        target.addEffect(levitationEffectInstance);

        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {

        MobEffectInstance levitationEffectInstance = new MobEffectInstance(
                MobEffects.LEVITATION,
                200,
                1
        );

        // The same clearing and effect as on a hit, applied to the user, and the result of use
        // comes from the base Item.
        player.removeAllEffects();
        player.addEffect(levitationEffectInstance);

        return super.use(level, player, usedHand);

    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private static final BiConsumer<AttributeInstance, AttributeModifier> REMOVE_MODIFIER = (target, modifier) -> target.removeModifier(modifier.id());
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR).add(Attributes.SCALE);
    }

    public AttributeMap getAttributes() { return attributes; }
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public double getAttributeBaseValue(Holder<Attribute> attribute) { return attributes.getBaseValue(attribute); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    /**
     * Raises health even from zero and posts no heal event, unlike the game's heal.
     */
    public void heal(float amount) { health = Math.min(getMaxHealth(), health + amount); }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        health = Math.max(0, health - event.getAmount());
        return true;
    }

    /**
     * Drops weaker or shorter effects, where the game keeps a longer, weaker one as a hidden
     * effect and posts effect events.
     */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        MobEffectInstance old = effects.get(effect);
        if (old != null && (instance.getAmplifier() < old.getAmplifier() || instance.getAmplifier() == old.getAmplifier()
                && (old.isInfiniteDuration() || !instance.isInfiniteDuration() && instance.getDuration() <= old.getDuration())))
            return false;
        if (old != null) removeEffectModifiers(old);
        effects.put(effect, instance);
        forEachEffectModifier(instance, AttributeInstance::addTransientModifier);
        return true;
    }

    private void removeEffectModifiers(MobEffectInstance instance) { forEachEffectModifier(instance, REMOVE_MODIFIER); }

    private void forEachEffectModifier(MobEffectInstance instance, BiConsumer<AttributeInstance, AttributeModifier> action) {
        instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> onAttribute(attribute, modifier, action));
    }

    private void onAttribute(Holder<Attribute> attribute, AttributeModifier modifier, BiConsumer<AttributeInstance, AttributeModifier> action) {
        AttributeInstance target = getAttribute(attribute);
        if (target != null) action.accept(target, modifier);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }

    public boolean removeAllEffects() {
        effects.values().forEach(this::removeEffectModifiers);
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    @Override
    public void tick() {
        super.tick();
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); ) {
            MobEffectInstance instance = it.next();
            instance.getEffect().value().applyEffectTick(this, instance.getAmplifier());
            if (!instance.tick()) {
                it.remove();
                removeEffectModifiers(instance);
            }
        }
        health = Math.min(health, getMaxHealth());
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    /**
     * Swaps attribute modifiers at once, where the game applies equipment changes on its next
     * tick.
     */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        forEachItemModifier(slot, getItemBySlot(slot), REMOVE_MODIFIER);
        equipment.put(slot, stack);
        forEachItemModifier(slot, stack, AttributeInstance::addTransientModifier);
    }

    private void forEachItemModifier(EquipmentSlot slot, ItemStack stack, BiConsumer<AttributeInstance, AttributeModifier> action) {
        if (stack.isEmpty()) return;
        for (ItemAttributeModifiers.Entry entry : stack.getAttributeModifiers().modifiers())
            if (entry.slot().test(slot)) onAttribute(entry.attribute(), entry.modifier(), action);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

    /**
     * Shrinks the main-hand stack directly instead of calling the item's finishUsingItem.
     */
    public void completeUsingItem() {
        ItemStack used = getMainHandItem();
        ItemStack copy = used.copy();
        if (this instanceof Player player && used.getItem().getFoodProperties() != null)
            player.getFoodData().eat(used.getItem().getFoodProperties());
        used.shrink(1);
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, 0, used));
    }
}

/*
 * Tests the mod's five weapons against a zombie in a fresh single-player world. It covers on-hit
 * effects, the magic stick's right-click use, tooltip lines, and the attack-damage bonus that
 * grows with the player's type level. A hit goes through healthLostHitting, which heals the
 * zombie, puts the stack in the server player's main hand and attacks. Type levels are set on the
 * server player and ticked across to the local player before tooltips or bonuses are read.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.item.ModItems;
import com.dorbenor.vimo.player.ModAttributes;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class WeaponsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from its own world and its
     * own zombie.
     */
    private final Minecraft mc = TestGame.world();
    private final Monster mob = EntityType.ZOMBIE.create(mc.serverLevel);

    /**
     * The zombie joins the server level before any test attacks it.
     */
    WeaponsTest() {
        mc.serverLevel.addFreshEntity(mob);
    }

    /**
     * Used by tests that check effects only, so the health lost is dropped.
     */
    private void hitWith(DeferredItem<? extends Item> weapon) { healthLostHitting(new ItemStack(weapon)); }

    /**
     * A null instance fails first; the effect holder is compared by identity, then the amplifier
     * and the duration in ticks.
     */
    private void assertEffect(Holder<MobEffect> effect, int amplifier, int duration, MobEffectInstance instance) {
        assertNotNull(instance);
        assertSame(effect, instance.getEffect());
        assertEquals(amplifier, instance.getAmplifier());
        assertEquals(duration, instance.getDuration());
    }

    /**
     * Sets the level on the server player, then ticks once so the syncable attributes are copied
     * to the local player. Tooltips read mc.player, so without the tick they would show the old
     * level.
     */
    private void levelOnBothSides(Holder<Attribute> level, double value) {
        mc.serverPlayer.getAttribute(level).setBaseValue(value);
        mc.tick();
    }

    /**
     * Looks on a new stack for the modifier with id vimo:dynamic_type_bonus and fails if it is
     * absent. It checks that the modifier adds attack damage in the main hand, then returns its
     * amount.
     */
    private double typeBonus(DeferredItem<? extends Item> weapon) {
        ItemAttributeModifiers modifiers = new ItemStack(weapon).getAttributeModifiers();
        ItemAttributeModifiers.Entry entry = modifiers.modifiers().stream()
                .filter(e -> e.modifier().id().equals(ResourceLocation.fromNamespaceAndPath("vimo", "dynamic_type_bonus"))).findFirst().orElseThrow();
        assertSame(Attributes.ATTACK_DAMAGE, entry.attribute());
        assertEquals(EquipmentSlotGroup.MAINHAND, entry.slot());
        return entry.modifier().amount();
    }

    @Test
    void theMagicStickStripsEffectsAndLevitatesTheTargetOrTheUser() {
        mob.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
        hitWith(ModItems.MAGIC_STICK);
        assertNull(mob.getEffect(MobEffects.WITHER));
        assertEffect(MobEffects.LEVITATION, 1, 200, mob.getEffect(MobEffects.LEVITATION));

        mc.serverPlayer.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 0));
        // The stick is still in the main hand from the hit above, so this right-click uses it on
        // the player.
        mc.serverPlayer.getMainHandItem().use(mc.serverLevel, mc.serverPlayer, InteractionHand.MAIN_HAND);
        assertNull(mc.serverPlayer.getEffect(MobEffects.DAMAGE_BOOST));
        assertEffect(MobEffects.LEVITATION, 1, 200, mc.serverPlayer.getEffect(MobEffects.LEVITATION));
    }

    @Test
    void thePoisonSwordWithers() {
        hitWith(ModItems.POISON_SWORD);
        assertEffect(MobEffects.WITHER, 1, 200, mob.getEffect(MobEffects.WITHER));
    }

    @Test
    void theFireAxeSetsTheBurnToExactlyOneHundredTicks() {
        // Starting above 100 shows that the hit sets the burn to 100, rather than adding to it or
        // keeping the longer time.
        mob.setRemainingFireTicks(300);
        hitWith(ModItems.FIRE_AXE);
        assertEquals(100, mob.getRemainingFireTicks());
    }

    @Test
    void theIceSwordSlows() {
        hitWith(ModItems.ICE_SWORD);
        assertEffect(MobEffects.MOVEMENT_SLOWDOWN, 1, 200, mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
    }

    @Test
    void theElectroMaceCallsLightningOnTheTarget() {
        // A distinct position lets the bolt's coordinates show that it strikes at the target.
        mob.setPos(3, 70, -7);
        hitWith(ModItems.ELECTRO_MACE);
        LightningBolt bolt = (LightningBolt) mc.serverLevel.entities.stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
        assertEquals(List.of(3.0, 70.0, -7.0), List.of(bolt.getX(), bolt.getY(), bolt.getZ()));
    }

    @Test
    void hoveringAWeaponShowsItsNeedsBonusesAndDamageAtTheLocalLevel() {
        levelOnBothSides(ModAttributes.FIRE_LEVEL, 3);
        ItemStack axe = new ItemStack(ModItems.FIRE_AXE);
        List<String> lines = axe.getTooltipLines(Item.TooltipContext.EMPTY, mc.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
        // At fire level 3 the axe needs fire 1.0 and gives 0.2 per fire level. Its damage line
        // shows 9.0 plus 3 × 0.2 = 0.60.
        assertEquals(List.of("item.vimo.fire_axe", "tooltip.vimo.need_info", "", "Fire: 1.0", "Ice: -", "Poison: -", "Electro: -", "",
                "tooltip.vimo.magic_info", "", "Fire: 0.2", "Ice: -", "Poison: -", "Electro: -", "", "Damage: 9.0 + 0.60"), lines);
        List<String> mace = new ItemStack(ModItems.ELECTRO_MACE).getTooltipLines(Item.TooltipContext.EMPTY, mc.player, TooltipFlag.NORMAL)
                .stream().map(Component::getString).toList();
        // Indices 6 and 15 follow the axe's layout. The mace shows a 0.00 bonus because its
        // electro level is still 0.
        assertEquals(List.of("Electro: 6.0", "Damage: 6.0 + 0.00"), List.of(mace.get(6), mace.get(15)));
    }

    private float healthLostHitting(ItemStack held) {
        // Healing to full first makes the returned loss one hit's damage, whatever earlier hits
        // took.
        mob.heal(mob.getMaxHealth());
        mc.serverPlayer.setItemSlot(EquipmentSlot.MAINHAND, held);
        mc.serverPlayer.attack(mob);
        return mob.getMaxHealth() - mob.getHealth();
    }

    @Test
    void aHeldWeaponsDamageAndTypeBonusReachAHit() {
        assertEquals(1.0F, healthLostHitting(ItemStack.EMPTY), "a bare hand hits with the player's own attack damage");
        float atLevelZero = healthLostHitting(new ItemStack(ModItems.FIRE_AXE));
        // At level 0 there is no bonus, so 11 is the axe's whole hit.
        assertEquals(11.0F, atLevelZero);
        levelOnBothSides(ModAttributes.FIRE_LEVEL, 3);
        // Fire level 3 adds 3 × 0.2 = 0.6; the tolerance absorbs float rounding.
        assertEquals(0.6, healthLostHitting(new ItemStack(ModItems.FIRE_AXE)) - atLevelZero, 1e-5);
    }

    @Test
    void theDamageBonusIsTheTypeLevelTimesTheModifier() {
        levelOnBothSides(ModAttributes.POISON_LEVEL, 5);
        // Poison level 5 gives 1.0, so 0.2 per level. The ice sword's bonus stays 0 because the
        // ice level is 0.
        assertEquals(1.0, typeBonus(ModItems.POISON_SWORD), 1e-9);
        assertEquals(0.0, typeBonus(ModItems.ICE_SWORD));
    }

    @Test
    void noBonusBelowTheWeaponsNeed() {
        levelOnBothSides(ModAttributes.FIRE_LEVEL, 0.5);
        assertEquals(0.0, typeBonus(ModItems.FIRE_AXE), "fire level 0.5, need 1");
        levelOnBothSides(ModAttributes.FIRE_LEVEL, 1);
        // At exactly the need, level 1 gives 1 × 0.2.
        assertEquals(0.2, typeBonus(ModItems.FIRE_AXE), 1e-9);
        levelOnBothSides(ModAttributes.ELECTRO_LEVEL, 2);
        // Electro level 2 gives 2 × 0.2 = 0.4.
        assertEquals(0.4, typeBonus(ModItems.ELECTRO_MACE), 1e-9, "no need component: the NORMAL need is always met");
    }
}

/*
 * Covers the sandwich from eating to gigantism. eat puts a sandwich in the server player's main
 * hand and completes its use at once, which feeds the player and plays a sound straight away.
 * Gigantism and its extra effects arrive only on the first tick at least one second later. The
 * after-each step waits and ticks, so a sandwich still pending from one test cannot apply during
 * the next. Other tests check the attributes while gigantism lasts and the translucent scaled copy
 * drawn after eating.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.effect.ModEffects;
import com.dorbenor.vimo.event.effect.OnApplyGigantism;
import com.dorbenor.vimo.item.ModItems;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SandwichTest {
    private final Minecraft mc = TestGame.world();

    private void eat(ServerPlayer eater) {
        eater.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.SANDWICH));
        eater.completeUsingItem();
    }

    @AfterEach
    void letAPendingSandwichApply() throws InterruptedException {
        // 1001 ms is just past the one-second delay.
        Thread.sleep(1001);
        mc.tick();
    }

    @Test
    void aSandwichMakesThePlayerGiganticOneSecondAfterEating() throws InterruptedException {
        assertEquals(16, ModItems.SANDWICH.get().getMaxStackSize());
        eat(mc.serverPlayer);
        assertEquals(20, mc.serverPlayer.getFoodData().getFoodLevel());
        assertEquals(9.6F, mc.serverPlayer.getFoodData().getSaturationLevel(), 1e-5);
        assertEquals("vimo:sandwich_sound", mc.serverLevel.sounds.get(0).location().toString());
        // A tick right after eating applies nothing, because the second has not yet passed.
        mc.tick();
        assertNull(mc.serverPlayer.getEffect(ModEffects.GIGANTISM_MOB_EFFECT));

        Thread.sleep(1001);
        mc.tick();
        MobEffectInstance gigantism = mc.serverPlayer.getEffect(ModEffects.GIGANTISM_MOB_EFFECT);
        // Gigantism lasts 600 ticks (30 s) at amplifier 0, together with Strength at amplifier 2
        // and Instant Health at 50.
        assertEquals(List.of(600, 0), List.of(gigantism.getDuration(), gigantism.getAmplifier()));
        assertEquals(2, mc.serverPlayer.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
        assertEquals(50, mc.serverPlayer.getEffect(MobEffects.HEAL).getAmplifier());
    }

    @Test
    void onlyThePlayerWhoAteBecomesGigantic() throws InterruptedException {
        ServerPlayer other = new ServerPlayer(mc.serverLevel);
        mc.serverLevel.addFreshEntity(other);
        eat(other);
        Thread.sleep(1001);
        mc.tick();
        // The main player ticked first and still got nothing, so the pending effect follows the
        // player who ate, not whichever player ticks next.
        assertNull(mc.serverPlayer.getEffect(ModEffects.GIGANTISM_MOB_EFFECT), "the first player ticks first");
        assertEquals(0, other.getEffect(ModEffects.GIGANTISM_MOB_EFFECT).getAmplifier());
    }

    @Test
    void aSecondSandwichRaisesTheAmplifierAndKeepsTheRemainingTime() throws InterruptedException {
        eat(mc.serverPlayer);
        Thread.sleep(1001);
        mc.tick();
        // After 100 ticks the duration is below 600. The second sandwich must keep the remaining
        // time, less the tick that applies it, and raise the amplifier to 1, with Strength going
        // from 2 to 3.
        for (int i = 0; i < 100; i++) mc.tick();
        eat(mc.serverPlayer);
        Thread.sleep(1001);
        // This is read after the wait but before the tick that applies the second sandwich, which
        // is why the expected duration is remaining - 1.
        int remaining = mc.serverPlayer.getEffect(ModEffects.GIGANTISM_MOB_EFFECT).getDuration();
        mc.tick();
        MobEffectInstance gigantism = mc.serverPlayer.getEffect(ModEffects.GIGANTISM_MOB_EFFECT);
        assertEquals(List.of(remaining - 1, 1), List.of(gigantism.getDuration(), gigantism.getAmplifier()));
        assertEquals(3, mc.serverPlayer.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
    }

    @Test
    void gigantismScalesThePlayerWhileItLasts() {
        // At amplifier 0 the player gets scale 1.5, max health 60 (20 x 3), speed 0.075 (0.1 x
        // 0.75), attack damage 6 and interaction range 18 (3 x 6).
        mc.serverPlayer.addEffect(new MobEffectInstance(ModEffects.GIGANTISM_MOB_EFFECT, 5, 0));
        mc.tick();
        assertEquals(1.5, mc.player.getAttributeValue(Attributes.SCALE), 1e-9);
        assertEquals(60, mc.player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
        assertEquals(0.075, mc.player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertEquals(6, mc.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
        assertEquals(18, mc.player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-9);
    }

    @Test
    void aTranslucentScaledCopyOfThePlayerIsDrawnForOneSecond() throws InterruptedException {
        EntityRenderDispatcher renderer = mc.getEntityRenderDispatcher();
        eat(mc.serverPlayer);
        float[] scales = {1.5F, 1.35F, 1.25F, 1.1F, 1.0F};
        // The static size value after eating, cast to int, selects one of five scales from 1.5
        // down to 1.0, and the cast drops any fraction.
        float expected = scales[(int) OnApplyGigantism.GigantismEffect.size];
        mc.renderFrame();
        assertEquals(1, renderer.draws.size());
        EntityRenderDispatcher.Drawn ghost = renderer.draws.get(0);
        assertSame(mc.player, ghost.entity());
        // 0xF000F0 is full block and sky light in packed form, and alpha 0.4 makes the copy
        // translucent. The shader colour's alpha is back at 1 afterwards, so later drawing is not
        // faded.
        assertEquals(List.of(expected, 0.4F, 0xF000F0), List.of(ghost.scale(), ghost.alpha(), ghost.light()));
        assertEquals(1.0F, RenderSystem.getShaderColor()[3]);

        Thread.sleep(1001);
        mc.renderFrame();
        // Once a further second has passed, the copy is no longer drawn.
        assertTrue(renderer.draws.isEmpty());
    }
}

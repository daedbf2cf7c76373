/*
 * Turns eating the sandwich into a delayed gigantism buff and a brief translucent, pulsing copy of
 * the player. onEat records the eater, start time and default strength in shared statics and plays
 * a sound. About a second later, the server-side player tick applies gigantism, strength and
 * instant health to that player once, then clears spawnTime to 0. Until then, the render handler
 * draws the scaled copy after entities. The three handlers exchange data only through the nested
 * class's static fields.
 */
package com.dorbenor.vimo.event.effect;

import com.dorbenor.vimo.effect.ModEffects;
import com.dorbenor.vimo.item.ModItems;
import com.dorbenor.vimo.sound.ModSounds;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "vimo")
public class OnApplyGigantism {

    /**
     * These statics are shared by every player in the JVM. A later sandwich overwrites the pending
     * eater, position, timer and level of an earlier one.
     */
    public class GigantismEffect {
        public static UUID eater;
        public static Vec3 position;
        public static long spawnTime = 0;
        /**
         * Milliseconds between eating and the effects, and also the length of the window in which
         * the copy is drawn.
         */
        public static final long DURATION = 1000;
        public static boolean effectApplied = false;
        /**
         * Pulse counter raised by 0.1 per rendered frame. Its integer part picks the scale step,
         * and onEat never resets it.
         */
        public static double size = 0.0;
        public static int amplifier = 0;
        /**
         * Effect length in ticks; 600 ticks is 30 seconds at the normal 20 ticks per second.
         */
        public static int duration = 600;
    }

    @SubscribeEvent
    public static void onEat(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player) {
            if (event.getItem().is(ModItems.SANDWICH)) {
                GigantismEffect.eater = player.getUUID();
                GigantismEffect.position = player.position();
                GigantismEffect.spawnTime = System.currentTimeMillis();
                // Clearing effectApplied and restoring amplifier 0 and 600 ticks lets every
                // sandwich start from the defaults before the tick handler looks for an existing
                // effect.
                GigantismEffect.effectApplied = false;

                GigantismEffect.amplifier = 0;
                GigantismEffect.duration = 600;

                event.getEntity().playSound(ModSounds.SANDWICH_SOUND.get());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // Applies effects on the logical server only, to the player who ate. A spawnTime of 0 means
        // nothing is pending.
        if (!player.level().isClientSide && GigantismEffect.spawnTime > 0 && player.getUUID().equals(GigantismEffect.eater)) {
            // Waits at least DURATION ms after eating and applies only once; both effectApplied
            // and the zeroed spawnTime stop repeats.
            if (System.currentTimeMillis() - GigantismEffect.spawnTime >= GigantismEffect.DURATION && !GigantismEffect.effectApplied) {

                if (player.getEffect(ModEffects.GIGANTISM_MOB_EFFECT) != null) {
                    GigantismEffect.amplifier = player.getEffect(ModEffects.GIGANTISM_MOB_EFFECT).getAmplifier() + 1;
                    // When gigantism is already active, duration becomes 600 - (600 - remaining) =
                    // remaining. With 400 ticks left, the result is amplifier 1 for 400 ticks, so
                    // another sandwich strengthens the effect without extending it.
                    GigantismEffect.duration -= 600 - player.getEffect(ModEffects.GIGANTISM_MOB_EFFECT).getDuration();
                }

                player.addEffect(new MobEffectInstance(ModEffects.GIGANTISM_MOB_EFFECT, GigantismEffect.duration, GigantismEffect.amplifier));
                // Strength is set two levels above gigantism, and the 2-tick amplifier-50 instant
                // health heals at once.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, GigantismEffect.duration, GigantismEffect.amplifier + 2));
                player.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 50));

                GigantismEffect.effectApplied = true;
                // Zero marks nothing as pending. It also makes the elapsed time in the render
                // check huge, which ends the translucent copy.
                GigantismEffect.spawnTime = 0;
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
            if (GigantismEffect.position != null && System.currentTimeMillis() - GigantismEffect.spawnTime <= GigantismEffect.DURATION) {
                PoseStack poseStack = event.getPoseStack();
                Minecraft mc = Minecraft.getInstance();
                EntityRenderDispatcher dispatcher = mc.getEntityRenderDispatcher();
                EntityRenderer<? super LocalPlayer> renderer = dispatcher.getRenderer(mc.player);
                // The copy follows the local player's current position each frame, not the stored
                // eating position.
                GigantismEffect.position = mc.player.position();

                MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();
                poseStack.pushPose();
                Vec3 cam = mc.gameRenderer.getMainCamera().getPosition();

                // Entity drawing at this stage is camera-relative, so the world position is offset
                // by the camera position.
                poseStack.translate(GigantismEffect.position.x - cam.x, GigantismEffect.position.y - cam.y, GigantismEffect.position.z - cam.z);

                // Shrinking translucent copy of the player, stepped by the integer part of size
                switch ((int) GigantismEffect.size) {
                    case 0:
                        poseStack.scale(1.5f, 1.5f, 1.5f);
                        break;
                    case 1:
                        poseStack.scale(1.35f, 1.35f, 1.35f);
                        break;
                    case 2:
                        poseStack.scale(1.25f, 1.25f, 1.25f);
                        break;
                    case 3:
                        poseStack.scale(1.1f, 1.1f, 1.1f);
                        break;
                    case 4:
                        // At 4 the counter wraps to 0 with no scale applied, so that frame draws
                        // at normal size. For example, 3.95 scales by 1.1 and becomes 4.05, then
                        // the next frame resets to 0 and ends at 0.1.
                        GigantismEffect.size = 0.0;
                        break;
                }

                GigantismEffect.size += 0.1;

                // Alpha 0.4 makes the copy translucent, and it must be restored afterwards or
                // later rendering stays faded.
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 0.4f);

                // Full-bright packed light keeps the copy lit regardless of the surroundings; yaw
                // and partial tick are both passed as zero.
                renderer.render(mc.player, 0, 0.0f, poseStack, bufferSource, 0xF000F0);

                poseStack.popPose();

                // Flushes the batched geometry while the 0.4 alpha is still set, before the colour
                // is reset below.
                bufferSource.endBatch();

                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }
}

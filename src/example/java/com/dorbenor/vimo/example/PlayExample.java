/*
 * Plays one scripted session from start to end, printing what came of each step: it starts the
 * game as Steve, enters a singleplayer world, opens the ability screen with I, clicks its class up
 * button, hits a spawned zombie with the fire axe and then eats a sandwich. The click only lands
 * because the screen was opened first. The last print comes after a wait of over a second and one
 * tick, so that the sandwich's delayed effect has applied by then.
 */
package com.dorbenor.vimo.example;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

/**
 * The start: does the game's part only. It starts the stand-in game (whose loader finds and loads
 * the mod), joins a singleplayer world and plays a little, printing what came of each step.
 */
public class PlayExample {
    public static void main(String[] args) throws InterruptedException {
        Minecraft mc = Minecraft.start("Steve");
        mc.startSingleplayer();

        mc.pressKey(GLFW.GLFW_KEY_I);
        System.out.println("Pressed I: the screen is " + mc.screen.getClass().getSimpleName());
        // This is the corner of the 256 x 256 panel centred in the GUI; the button offsets below
        // are relative to it, with the class up button at (272, 72) as in AbilityMenuTest.
        int x = (Minecraft.GUI_WIDTH - 256) / 2;
        int y = (Minecraft.GUI_HEIGHT - 256) / 2;
        // Adding 16 puts the click inside the button rather than on its edge. The tick that
        // follows lets the click's effect reach the client player before the aspect value is read.
        mc.click(x + 272 + 16, y + 72 + 16);
        mc.tick();
        Holder<Attribute> aspect = Holder.direct(BuiltInRegistries.ATTRIBUTE.get(id("vimo:aspect_attribute")));
        System.out.println("Clicked the class up button: aspect " + mc.player.getAttributeValue(aspect));
        mc.setScreen(null);

        // The zombie is created in the server level and the hit is made by the server-side player,
        // so the axe's damage and fire apply to a server entity.
        Monster zombie = EntityType.ZOMBIE.create(mc.serverLevel);
        mc.serverLevel.addFreshEntity(zombie);
        mc.serverPlayer.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BuiltInRegistries.ITEM.get(id("vimo:fire_axe"))));
        mc.serverPlayer.attack(zombie);
        System.out.println("Hit a zombie with the fire axe: health " + zombie.getHealth()
                + " of " + zombie.getMaxHealth() + ", burning for " + zombie.getRemainingFireTicks() + " ticks");

        mc.serverPlayer.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BuiltInRegistries.ITEM.get(id("vimo:sandwich"))));
        // Completes eating at once instead of holding use. The food, the sound and the delayed
        // gigantism all start here.
        mc.serverPlayer.completeUsingItem();
        System.out.println("Ate a sandwich: sounds played " + mc.serverLevel.sounds);
        // Gigantism applies only on a tick at least one second after eating, so the wait has to
        // pass 1000 ms before the tick; the printed scale, max health and speed then show the
        // effect.
        Thread.sleep(1100);
        mc.tick();
        System.out.println("A second later: scale " + mc.player.getAttributeValue(Attributes.SCALE)
                + ", max health " + mc.player.getAttributeValue(Attributes.MAX_HEALTH)
                + ", speed " + mc.player.getAttributeValue(Attributes.MOVEMENT_SPEED));
    }

    private static ResourceLocation id(String id) {
        return ResourceLocation.parse(id);
    }
}

/*
 * On the client only, ties the ability menu type to the screen that shows it, so when that menu
 * opens the game builds a BetterAbilityScreen from the menu, player inventory and title.
 */
package com.dorbenor.vimo.gui;

import com.dorbenor.vimo.gui.screen.BetterAbilityScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "vimo", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModScreens {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenuTypes.ABILITY_MENU.get(),
                (menu, inventory, title) -> new BetterAbilityScreen(menu, inventory, title));
    }

}

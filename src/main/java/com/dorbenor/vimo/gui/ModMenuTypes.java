/*
 * Declares the mod's menu types in a deferred register under the vimo namespace; the ability menu
 * type is created through the NeoForge extension, so its factory also receives the extra data
 * buffer sent when the menu opens.
 */
package com.dorbenor.vimo.gui;

import com.dorbenor.vimo.gui.menu.AbilityMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "vimo");

    public static final DeferredHolder<MenuType<?>, MenuType<AbilityMenu>> ABILITY_MENU =
            MENUS.register("ability_menu", () -> IMenuTypeExtension.create(AbilityMenu::new));

}

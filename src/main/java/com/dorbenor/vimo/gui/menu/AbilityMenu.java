package com.dorbenor.vimo.gui.menu;

import com.dorbenor.vimo.gui.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Menu with no slots; it only carries the ability screen.
 */
public class AbilityMenu extends AbstractContainerMenu {

    // Client side: built through IMenuTypeExtension from the extra data the server sends.
    public AbilityMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        this(containerId, inventory);
    }

    public AbilityMenu(int containerId, Inventory inventory) {
        super(ModMenuTypes.ABILITY_MENU.get(), containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}

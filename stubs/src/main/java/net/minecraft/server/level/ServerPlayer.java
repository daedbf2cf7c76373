// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }

    @Override
    public OptionalInt openMenu(SimpleMenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, getInventory(), this);
        Minecraft mc = Minecraft.getInstance();
        // Opens the client menu and screen in the same process, while Minecraft sends an
        // open-screen packet to the client.
        AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, mc.player.getInventory(), new RegistryFriendlyByteBuf());
        mc.player.containerMenu = clientMenu;
        mc.setScreen(MenuScreens.create(clientMenu, mc.player.getInventory(), provider.getDisplayName()));
        return OptionalInt.of(containerCounter);
    }
}

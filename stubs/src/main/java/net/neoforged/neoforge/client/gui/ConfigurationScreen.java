// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.translatable("neoforge.configuration.uitext.title")); }
}

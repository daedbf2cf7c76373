// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public static ModList get() { return INSTANCE; }
    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(ModLoader.MODS.get(modId)); }
}

// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor COLOR_BLACK = new MapColor();
}

// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties strength(float strength) { return this; }
    }
}

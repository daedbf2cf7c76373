// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block ICE = new Block(BlockBehaviour.Properties.of());
}

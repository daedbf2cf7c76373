// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
    DeferredBlock(ResourceLocation id) { super(id); }
}

// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;

    public BlockEvent(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    public static class PortalSpawnEvent extends BlockEvent {
        public PortalSpawnEvent(Level level, BlockPos pos) { super(level, pos); }
    }
}

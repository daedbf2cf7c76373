// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.event.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class ExplosionEvent extends Event {
    private final Level level;
    private final Explosion explosion;

    public ExplosionEvent(Level level, Explosion explosion) {
        this.level = level;
        this.explosion = explosion;
    }

    public Level getLevel() { return level; }
    public Explosion getExplosion() { return explosion; }

    /**
     * Lacks NeoForge's affected-entity list; only blocks are exposed here.
     */
    public static class Detonate extends ExplosionEvent {
        public Detonate(Level level, Explosion explosion) { super(level, explosion); }
        public List<BlockPos> getAffectedBlocks() { return getExplosion().getToBlow(); }
    }
}

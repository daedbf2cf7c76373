// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class EntityEvent extends Event {
    private final Entity entity;
    public EntityEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }

    /**
     * Lacks NeoForge's old and new section positions.
     */
    public static class EnteringSection extends EntityEvent {
        public EnteringSection(Entity entity) { super(entity); }
    }
}

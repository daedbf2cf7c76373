// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
}

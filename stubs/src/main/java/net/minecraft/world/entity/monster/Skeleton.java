// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Skeleton extends Monster {
    public Skeleton(EntityType<? extends Skeleton> type, Level level) { super(type, level); }
}

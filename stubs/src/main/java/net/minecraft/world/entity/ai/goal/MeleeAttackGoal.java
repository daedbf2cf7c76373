// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followEvenIfNotSeen) {}
}

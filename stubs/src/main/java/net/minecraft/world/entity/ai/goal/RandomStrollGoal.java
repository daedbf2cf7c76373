// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(Mob mob, double speedModifier) {}
}

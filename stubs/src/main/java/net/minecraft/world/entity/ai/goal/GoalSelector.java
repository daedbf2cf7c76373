// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();
    public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
}

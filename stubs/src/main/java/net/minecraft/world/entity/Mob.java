// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        // Always runs; the game registers goals only on a server-side level.
        registerGoals();
    }

    protected void registerGoals() {}
    public void setDropChance(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
    public float getDropChance(EquipmentSlot slot) { return dropChances.getOrDefault(slot, 0.085F); }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private int remainingFireTicks;
    private boolean removed;
    public boolean inLevel;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public void setPos(double x, double y, double z) {
        boolean newSection = !section(x, y, z).equals(section(this.x, this.y, this.z));
        this.x = x;
        this.y = y;
        this.z = z;
        if (newSection && inLevel) NeoForge.EVENT_BUS.post(new EntityEvent.EnteringSection(this));
    }

    private static List<Integer> section(double x, double y, double z) {
        return List.of((int) Math.floor(x) >> 4, (int) Math.floor(y) >> 4, (int) Math.floor(z) >> 4);
    }

    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
    public void moveTo(Vec3 pos) { setPos(pos); }
    public Set<String> getTags() { return tags; }
    /**
     * Has no cap; the game's addTag refuses new tags once an entity holds 1024.
     */
    public boolean addTag(String tag) { return tags.add(tag); }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }
    /**
     * Only records the sound in the level's list rather than playing it at the entity.
     */
    public void playSound(SoundEvent sound) { level.sounds.add(sound); }
    public boolean hurt(DamageSource source, float amount) { return false; }

    public void tick() {
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}

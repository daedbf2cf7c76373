// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    /**
     * Create throws here for lack of a factory; the game's player type returns null.
     */
    public static final EntityType<Player> PLAYER = new EntityType<>(null);
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new);
    public static final EntityType<Skeleton> SKELETON = new EntityType<>(Skeleton::new);
    public static final EntityType<Monster> ZOMBIE = new EntityType<>(Monster::new);
    public static final EntityType<Snowball> SNOWBALL = new EntityType<>(Snowball::new);
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores the size the game's builder keeps as dimensions.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}

/*
 * Registers two entity types under vimo: a monster-category demon and a misc-category projectile,
 * each with its own hitbox size.
 */
package com.dorbenor.vimo.entity;

import com.dorbenor.vimo.entity.custom.entity.DemonEntity;
import com.dorbenor.vimo.entity.projectile.LightingSphereProjectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "vimo");

    /**
     * The hitbox is 0.5 wide and 0.8 tall, and the string passed to build() is the type's id.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<DemonEntity>> DEMON =
            ENTITIES.register("demon", () -> EntityType.Builder.<DemonEntity>of( (type, level) -> new DemonEntity(type, level), MobCategory.MONSTER)
                    .sized(0.5F, 0.8F).build("demon"));

    /**
     * The id purple_projectile holds LightingSphereProjectile, and its 0.3125 box is 5/16 of a
     * block on each side.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LightingSphereProjectile>> PURPLE_PROJECTILE =
            ENTITIES.register("purple_projectile", () -> EntityType.Builder.<LightingSphereProjectile>of(LightingSphereProjectile::new, MobCategory.MISC)
                    .sized(0.3125f, 0.3125f)
                    .build("purple_projectile"));
}

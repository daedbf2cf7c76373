// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.PLAYER, Player.createAttributes().build(),
            EntityType.SKELETON, Monster.createMonsterAttributes().build(),
            EntityType.ZOMBIE, Monster.createMonsterAttributes().build()));

    /**
     * Unknown types get living-entity defaults here, while the game returns null.
     */
    public static AttributeSupplier getSupplier(EntityType<?> type) {
        return SUPPLIERS.getOrDefault(type, LivingEntity.createLivingAttributes().build());
    }
}

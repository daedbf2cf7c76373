// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    public int experienceLevel;
    public boolean creative;
    public AbstractContainerMenu containerMenu;
    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1)
                .add(Attributes.ATTACK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE);
    }

    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
    public boolean isCreative() { return creative; }
    /**
     * Fixed false here; the game's players report their game mode.
     */
    public boolean isSpectator() { return false; }
    public OptionalInt openMenu(SimpleMenuProvider provider) { return OptionalInt.empty(); }

    /**
     * Deals bare attack damage, skipping the game's cooldown, critical hits, knockback and sweep.
     */
    public void attack(Entity target) {
        ItemStack held = getMainHandItem();
        if (target.hurt(new DamageSource(this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE))
                && target instanceof LivingEntity living && !held.isEmpty())
            held.getItem().hurtEnemy(held, living, this);
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Monster extends Mob {
    public Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /**
     * Lacks the attack knockback the game's mobs get.
     */
    public static AttributeSupplier.Builder createMonsterAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE).add(Attributes.FOLLOW_RANGE);
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class MaceItem extends Item {
    public MaceItem(Properties properties) { super(properties); }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}

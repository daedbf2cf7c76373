// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.*;

/**
 * Not cancellable here, unlike NeoForge's version of this event.
 */
public class LivingIncomingDamageEvent extends EntityEvent {
    private final DamageSource source;
    private float amount;

    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = plain(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> DAMAGE_BOOST = plain(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> LEVITATION = plain(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> WITHER = plain(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> ABSORPTION = plain(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> HEAL = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0xF82423) {
        @Override
        public void applyEffectTick(LivingEntity entity, int amplifier) { entity.heal(Math.max(4 << amplifier, 0)); }
    });
    /**
     * Carries no attribute modifiers, though the game's slowness and strength change speed and
     * attack damage.
     */
    private static Holder<MobEffect> plain(MobEffectCategory category) { return Holder.direct(new MobEffect(category, 0)); }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isInfiniteDuration() { return duration == -1; }

    /**
     * Only counts down; the game's tick also applies the effect itself.
     */
    public boolean tick() {
        if (!isInfiniteDuration()) duration--;
        return isInfiniteDuration() || duration > 0;
    }
}

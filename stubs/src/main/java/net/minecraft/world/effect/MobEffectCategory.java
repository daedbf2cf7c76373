// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL
}

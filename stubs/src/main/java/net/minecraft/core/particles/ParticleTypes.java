// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions CAMPFIRE_COSY_SMOKE = new ParticleOptions("campfire_cosy_smoke");
}

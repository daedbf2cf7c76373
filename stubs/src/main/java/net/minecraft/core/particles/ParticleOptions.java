// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}

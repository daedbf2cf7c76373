// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client;

public record User(String getName) {}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, MISC
}

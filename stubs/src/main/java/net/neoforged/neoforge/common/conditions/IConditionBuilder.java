// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {}

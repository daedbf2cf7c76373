// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.fml.event;

public interface IModBusEvent {}

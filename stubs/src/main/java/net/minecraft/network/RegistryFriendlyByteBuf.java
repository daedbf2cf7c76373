// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}

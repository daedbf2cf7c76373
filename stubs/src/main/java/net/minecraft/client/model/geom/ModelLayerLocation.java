// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public record ModelLayerLocation(ResourceLocation model, String layer) {}

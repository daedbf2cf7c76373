// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(); }
    public ModelPart bakeRoot() { return new ModelPart(); }
}

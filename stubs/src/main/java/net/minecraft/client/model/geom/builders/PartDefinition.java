// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { return new PartDefinition(); }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);
    public PartDefinition getRoot() { return root; }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition();
    public PartDefinition getRoot() { return root; }
}

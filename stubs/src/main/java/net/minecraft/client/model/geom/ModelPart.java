// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(PartPose pose, List<float[]> cubes, Map<String, ModelPart> children) {
    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}

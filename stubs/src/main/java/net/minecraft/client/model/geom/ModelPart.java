// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(PartPose pose, List<float[]> cubes, Map<String, ModelPart> children) {
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}

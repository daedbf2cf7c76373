// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}

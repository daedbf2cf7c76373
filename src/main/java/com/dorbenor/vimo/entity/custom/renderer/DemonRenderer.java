/*
 * Draws demon entities with the Demon model, baked from its layer location, and one fixed texture.
 * The standard mob renderer handles pose, animation and the shadow.
 */
package com.dorbenor.vimo.entity.custom.renderer;

import com.dorbenor.vimo.entity.custom.entity.Demon;
import com.dorbenor.vimo.entity.custom.entity.DemonEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonRenderer extends MobRenderer<DemonEntity, Demon<DemonEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("vimo","textures/entity/demon.png");

    public DemonRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius. The Demon layer must be registered before this renderer is
        // built, or baking the layer fails.
        super(context, new Demon<>(context.bakeLayer(Demon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(DemonEntity entity) {
        return TEXTURE;
    }

    @Override
    public void render(DemonEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Only delegates, so drawing matches the base MobRenderer exactly.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}

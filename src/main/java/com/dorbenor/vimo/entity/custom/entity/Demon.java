/*
 * Client-side model for the demon. createBodyLayer builds a two-cube mesh on a 64 x 64 texture,
 * the baked result is the root part passed to the constructor, and renderToBuffer draws that root
 * as a whole. LAYER_LOCATION is the key that pairs the layer definition with the baked part. No
 * part moves, because setupAnim is empty.
 */
package com.dorbenor.vimo.entity.custom.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A plain head and body that fit the demon's 0.5 x 0.8 hitbox (8 x 12.8 model pixels).
 */
public class Demon<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vimo", "demon"), "main");

    private final ModelPart root;

    public Demon(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.getRoot();

        // Both cubes hang from y = 12, and model y grows downward. The head spans y 7 to 12 and
        // the body y 12 to 19, so together they are 12 px tall, 6 px wide at the head and 8 px
        // wide at the body.
        parts.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The body's texture starts at row 16. The head's box net from (0, 0) is 24 x 11 px (2 x
        // (6 + 6) wide, 6 + 5 high), so it ends above row 16 and the two don't overlap.
        parts.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F), PartPose.offset(0.0F, 12.0F, 0.0F));

        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Only the root is rendered; its head and body children are drawn through it.
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}

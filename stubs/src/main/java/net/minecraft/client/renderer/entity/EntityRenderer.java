// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRenderDispatcher entityRenderDispatcher;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.entityRenderDispatcher = context.getEntityRenderDispatcher();
    }

    public abstract ResourceLocation getTextureLocation(T entity);

    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Records a Drawn entry in the dispatcher's draws list instead of drawing anything.
        entityRenderDispatcher.draws.add(new EntityRenderDispatcher.Drawn(entity, getTextureLocation(entity),
                poseStack.scale(), RenderSystem.getShaderColor()[3], packedLight));
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityRenderDispatcher {
    public record Drawn(Entity entity, ResourceLocation texture, float scale, float alpha, int light) {}
    public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
    public final List<Drawn> draws = new ArrayList<>();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final EntityRenderer<Player> playerRenderer = new EntityRenderer<>(new EntityRendererProvider.Context(this)) {
        public ResourceLocation getTextureLocation(Player player) {
            return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");
        }
    };

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        // Every player shares one renderer with a fixed texture here, whereas Minecraft picks a
        // player renderer by skin model.
        if (entity instanceof Player) return (EntityRenderer<? super T>) playerRenderer;
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), type -> {
            EntityRendererProvider<?> provider = providers.get(type);
            if (provider == null) throw new IllegalStateException("No renderer registered for " + type);
            return provider.create(new EntityRendererProvider.Context(this));
        });
    }
}

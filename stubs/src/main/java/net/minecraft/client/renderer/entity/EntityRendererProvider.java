// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityRenderDispatcher dispatcher;
        /**
         * Takes only the dispatcher, while the game's Context also takes renderers, models and a
         * font.
         */
        public Context(EntityRenderDispatcher dispatcher) { this.dispatcher = dispatcher; }
        public EntityRenderDispatcher getEntityRenderDispatcher() { return dispatcher; }

        public ModelPart bakeLayer(ModelLayerLocation layer) {
            Supplier<LayerDefinition> definition = dispatcher.layers.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.get().bakeRoot();
        }
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.event;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    protected final EntityRenderDispatcher dispatcher;
    protected EntityRenderersEvent(EntityRenderDispatcher dispatcher) { this.dispatcher = dispatcher; }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public RegisterLayerDefinitions(EntityRenderDispatcher dispatcher) { super(dispatcher); }

        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
            dispatcher.layers.put(layer, definition);
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public RegisterRenderers(EntityRenderDispatcher dispatcher) { super(dispatcher); }

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            dispatcher.providers.put(type, provider);
        }
    }
}

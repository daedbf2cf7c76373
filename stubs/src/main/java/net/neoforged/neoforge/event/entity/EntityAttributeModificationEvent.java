// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
    public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double base) {
        DefaultAttributes.getSupplier(type).put(attribute, base);
    }
}

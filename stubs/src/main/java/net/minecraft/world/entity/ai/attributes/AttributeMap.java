// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        // Creates every instance up front, while the game's map makes them on first lookup.
        supplier.bases.forEach((holder, base) -> instances.put(holder.value(), new AttributeInstance(holder, base)));
    }

    public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
    public double getValue(Holder<Attribute> attribute) { return require(attribute).getValue(); }
    public double getBaseValue(Holder<Attribute> attribute) { return require(attribute).getBaseValue(); }

    private AttributeInstance require(Holder<Attribute> attribute) {
        AttributeInstance instance = getInstance(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
        return instance;
    }

    public void assignSyncableValues(AttributeMap from) {
        from.instances.forEach((attribute, instance) -> {
            if (attribute.isClientSyncable() && instances.containsKey(attribute)) instances.get(attribute).replaceFrom(instance);
        });
    }
}

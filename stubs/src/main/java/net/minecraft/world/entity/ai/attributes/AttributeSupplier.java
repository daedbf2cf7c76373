// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
    final Map<Holder<Attribute>, Double> bases;
    private AttributeSupplier(Map<Holder<Attribute>, Double> bases) { this.bases = bases; }
    /**
     * Lets a built supplier change, which the game's immutable supplier does not allow.
     */
    public void put(Holder<Attribute> attribute, double base) { bases.put(attribute, base); }
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> bases = new LinkedHashMap<>();
        public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }

        public Builder add(Holder<Attribute> attribute, double base) {
            bases.put(attribute, base);
            return this;
        }

        public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(bases)); }
    }
}

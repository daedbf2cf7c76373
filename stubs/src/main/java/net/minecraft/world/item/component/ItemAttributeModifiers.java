// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
    /**
     * This ignores the flag and returns this, while the game returns a copy with the tooltip
     * setting.
     */
    public ItemAttributeModifiers withTooltip(boolean showInTooltip) { return this; }

    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}

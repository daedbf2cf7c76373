// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;

public class ItemAttributeModifierEvent extends Event {
    private final ItemStack stack;
    private final List<ItemAttributeModifiers.Entry> entries;

    public ItemAttributeModifierEvent(ItemStack stack, ItemAttributeModifiers defaults) {
        this.stack = stack;
        this.entries = new ArrayList<>(defaults.modifiers());
    }

    public ItemStack getItemStack() { return stack; }

    public boolean addModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        if (entries.stream().anyMatch(e -> e.attribute().value() == attribute.value() && e.modifier().id().equals(modifier.id())))
            return false;
        return entries.add(new ItemAttributeModifiers.Entry(attribute, modifier, slot));
    }

    public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND(EquipmentSlot.MAINHAND);
    private final EquipmentSlot slot;
    EquipmentSlotGroup(EquipmentSlot slot) { this.slot = slot; }

    public boolean test(EquipmentSlot other) { return other == slot; }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.resources.*;

/**
 * Lacks Minecraft's disabled-focused sprite; disabled ignores focus.
 */
public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused) {
    public WidgetSprites(ResourceLocation enabled, ResourceLocation disabled) { this(enabled, disabled, enabled); }

    public ResourceLocation get(boolean isEnabled, boolean isFocused) {
        return isEnabled ? (isFocused ? enabledFocused : enabled) : disabled;
    }
}

// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
    private static final float[] SHADER_COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOR[0] = red;
        SHADER_COLOR[1] = green;
        SHADER_COLOR[2] = blue;
        SHADER_COLOR[3] = alpha;
    }

    public static float[] getShaderColor() { return SHADER_COLOR.clone(); }
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}

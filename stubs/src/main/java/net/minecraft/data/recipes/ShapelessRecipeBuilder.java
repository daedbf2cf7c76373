// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(ingredient(item));
        return this;
    }

    /**
     * Emits JSON, while the game's builder passes a recipe object and advancement to the output.
     */
    @Override
    protected JsonObject toJson() {
        JsonObject json = header("minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        return json;
    }
}

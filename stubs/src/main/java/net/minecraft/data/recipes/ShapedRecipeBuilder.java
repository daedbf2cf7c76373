// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        // A repeated symbol replaces the earlier item here, while Minecraft's define throws on a
        // duplicate symbol.
        key.put(symbol, item);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = header("minecraft:crafting_shaped");
        JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.add(String.valueOf(symbol), ingredient(item)));
        json.add("key", keyJson);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        return json;
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public B unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    protected abstract JsonObject toJson();
    public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result)); }
    public void save(RecipeOutput output, String id) { save(output, ResourceLocation.parse(id)); }

    /**
     * Emits only the recipe JSON, while Minecraft's builders also build an unlock advancement from
     * the criteria, which here are only checked for emptiness.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = toJson();
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        json.add("result", resultJson);
        output.accept(id, json);
    }

    protected static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }

    protected JsonObject header(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase());
        return json;
    }
}

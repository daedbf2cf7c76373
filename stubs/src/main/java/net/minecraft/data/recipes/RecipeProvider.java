// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        // Writes only recipe files, while Minecraft's RecipeProvider also writes the unlock
        // advancements.
        buildRecipes((id, recipe) -> DataProvider.save(recipe,
                output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json")));
    }

    protected static JsonObject has(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(RecipeBuilder.ingredient(item));
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() { registerModels(); }

    /**
     * Writes the model at once and takes the texture namespace from modid; NeoForge saves models
     * in run and uses the item's own namespace.
     */
    public void handheldItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(modid, "item/" + id.getPath());
        if (!existingFileHelper.exists(texture, "textures", ".png"))
            throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/handheld");
        model.add("textures", textures);
        DataProvider.save(model, output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + id.getPath() + ".json"));
    }
}

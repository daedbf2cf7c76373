/*
 * Data generator that writes the item model files for the mod's items during the data run.
 */
package com.dorbenor.vimo.datagen;

import com.dorbenor.vimo.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "vimo", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // handheldItem builds a model from the item's own texture with tool-style hand rotation,
        // so each listed item needs a texture of the same name. All seven items, the sandwich and
        // electro charge included, are held like tools.
        this.handheldItem(ModItems.MAGIC_STICK.get());
        this.handheldItem(ModItems.POISON_SWORD.get());
        this.handheldItem(ModItems.FIRE_AXE.get());
        this.handheldItem(ModItems.ICE_SWORD.get());
        this.handheldItem(ModItems.ELECTRO_MACE.get());
        this.handheldItem(ModItems.SANDWICH.get());
        this.handheldItem(ModItems.ELECTRO_CHARGE.get());
    }
}

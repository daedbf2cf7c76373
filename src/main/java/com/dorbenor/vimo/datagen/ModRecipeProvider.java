/*
 * Generates the crafting recipes for the mod's items at data-generation time. The magic stick gets
 * a shaped recipe, while the poison sword, fire axe, ice sword and electro mace get shapeless
 * ones. Each recipe is unlocked once the player holds one of its vanilla ingredients.
 */
package com.dorbenor.vimo.datagen;

import com.dorbenor.vimo.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The registry lookup future is handed straight to the base provider.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * The magic stick pattern is a plus of phantom membranes around a stick with empty corners,
     * and it is saved under the item's default id. Each shapeless recipe is saved under an
     * explicit vimo: id instead. A requires() listed twice counts two of that ingredient, so the
     * poison sword takes two slime balls and the fire axe two iron axes. unlockedBy adds the
     * advancement trigger that reveals the recipe in the recipe book once the player has that
     * item.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // MAGIC STICK
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.MAGIC_STICK.get())
                .pattern(" B ")
                .pattern("BAB")
                .pattern(" B ")
                .define('A', Items.STICK)
                .define('B', Items.PHANTOM_MEMBRANE)
                .unlockedBy("has_stick", has(Items.STICK))
                .save(recipeOutput);

        // POISON SWORD
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.POISON_SWORD.get(), 1)
                .requires(Items.POISONOUS_POTATO)
                .requires(Items.SLIME_BALL)
                .requires(Items.SLIME_BALL)
                .requires(Items.IRON_SWORD)
                .unlockedBy("has_poison_potato", has(Items.POISONOUS_POTATO))
                .save(recipeOutput, "vimo:poison_sword_from_poison_potato");

        // FIRE AXE
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.FIRE_AXE.get(), 1)
                .requires(Items.IRON_AXE)
                .requires(Items.IRON_AXE)
                .requires(Items.FIRE_CHARGE)
                .unlockedBy("has_iron_axe", has(Items.IRON_AXE))
                .save(recipeOutput, "vimo:fire_axe_from_iron_axe");

        // ICE SWORD
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ICE_SWORD.get(), 1)
                .requires(Items.IRON_SWORD)
                .requires(Items.SNOWBALL)
                .requires(Items.DIAMOND)
                .requires(Items.ICE)
                .unlockedBy("has_iron_sword", has(Items.IRON_SWORD))
                .save(recipeOutput, "vimo:ice_sword_from_iron_sword");

        // ELECTRO MACE
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ELECTRO_MACE.get(), 1)
                .requires(Items.MACE)
                .requires(Items.SKELETON_SKULL)
                .requires(Items.DIAMOND)
                .unlockedBy("has_mace", has(Items.MACE))
                .save(recipeOutput, "vimo:electro_mace_from_skeleton_skull");
    }
}

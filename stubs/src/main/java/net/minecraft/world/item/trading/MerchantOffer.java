// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public record MerchantOffer(ItemCost getItemCostA, ItemStack getResult, int getMaxUses, int getXp, float getPriceMultiplier) {}

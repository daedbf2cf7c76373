/*
 * Adds one offer to the wandering trader's generic trade pool: one sandwich for 25 emeralds.
 */
package com.dorbenor.vimo.event.entity;

import com.dorbenor.vimo.item.ModItems;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber(modid = "vimo")
public class TravelVillagerTrade {

    @SubscribeEvent
    public static void addWanderTrade(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> trades = event.getGenericTrades();
        // The listing builds a new offer each time a trader draws it; the offer can be used twice,
        // gives 30 experience and has a 0.05 price multiplier.
        trades.add(((entity, randomSource) ->  new MerchantOffer(new ItemCost(Items.EMERALD, 25), new ItemStack(ModItems.SANDWICH.get(), 1), 2, 30, 0.05f)));
    }

}

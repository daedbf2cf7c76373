// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.*;
import net.neoforged.bus.api.*;

public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ItemListing> generic;
    private final List<VillagerTrades.ItemListing> rare;

    public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
        this.generic = generic;
        this.rare = rare;
    }

    public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
}

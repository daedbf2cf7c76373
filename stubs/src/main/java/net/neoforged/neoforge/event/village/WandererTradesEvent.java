// Stand-in for Minecraft 1.21.1 / NeoForge 21.1 / FML: a plain host for the mod, not the game's code.
package net.neoforged.neoforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.*;
import net.neoforged.bus.api.*;

public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ItemListing> generic;

    public WandererTradesEvent(List<VillagerTrades.ItemListing> generic) { this.generic = generic; }
    public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
}

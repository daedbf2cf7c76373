// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.npc;

import java.util.*;
import java.util.random.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;

public class VillagerTrades {
    public static final List<ItemListing> WANDERER_GENERIC = new ArrayList<>();

    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, RandomGenerator random);
    }
}

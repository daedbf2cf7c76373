/*
 * Loads the mod for a dedicated server and, with no client, builds a server level to check two
 * server-side results. A new demon has 15 max health, and a server player's hit with the fire axe
 * both damages a zombie and sets it burning.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.entity.ModEntities;
import com.dorbenor.vimo.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** The mod on a dedicated server: the loader runs for Dist.DEDICATED_SERVER in this JVM (see pom.xml), no client. */
class DedicatedServerTest {
    @Test
    void aServerGivesDemonsTheirAttributesAndPlayersTheirWeapons() {
        ModLoader.load(Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();
        assertEquals(15, ModEntities.DEMON.get().create(level).getAttributeValue(Attributes.MAX_HEALTH));

        ServerPlayer player = new ServerPlayer(level);
        Monster zombie = EntityType.ZOMBIE.create(level);
        level.addFreshEntity(player);
        level.addFreshEntity(zombie);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.FIRE_AXE));
        // A zombie starts at 20 health, so 9 left means 11 damage. 100 fire ticks is 5 seconds at
        // 20 ticks per second.
        player.attack(zombie);
        assertEquals(9, zombie.getHealth());
        assertEquals(100, zombie.getRemainingFireTicks());
    }
}

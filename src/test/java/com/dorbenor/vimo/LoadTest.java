/*
 * Checks what loading the mod puts into the game, in a world from TestGame. Each registry id
 * resolves to the expected class, or to the very object the mod's holder returns. The config
 * screen factory builds a configuration screen. The creative tab has the listed name, position,
 * icon and order. The nine mod attributes start at their bases on both players, and the four key
 * mappings sit in the mod's category with their default keys.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.block.custom.BoardBlock;
import com.dorbenor.vimo.effect.custom.GigantismEffect;
import com.dorbenor.vimo.entity.custom.entity.DemonEntity;
import com.dorbenor.vimo.entity.projectile.LightingSphereProjectile;
import com.dorbenor.vimo.gui.menu.AbilityMenu;
import com.dorbenor.vimo.item.ModComponents;
import com.dorbenor.vimo.item.ModItems;
import com.dorbenor.vimo.item.custom.*;
import com.dorbenor.vimo.player.ModAttributes;
import java.util.List;
import java.util.Map;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadTest {
    /**
     * JUnit makes a new instance for each test by default, so this initializer calls
     * TestGame.world() once per test.
     */
    private final Minecraft mc = TestGame.world();

    @Test
    void everyRegisteredEntryResolvesToItsClass() {
        // assertInstanceOf also fails on null, so a missing id fails here as well as a wrong
        // class.
        Map.of("magic_stick", MagicStickItem.class, "poison_sword", PoisonSwordItem.class, "ice_sword", IceSwordItem.class,
                "fire_axe", FireAxeItem.class, "electro_mace", ElectroMaceItem.class, "sandwich", SandwichItem.class)
                .forEach((id, type) -> assertInstanceOf(type, TestGame.get(BuiltInRegistries.ITEM, "vimo:" + id)));
        assertNotNull(TestGame.get(BuiltInRegistries.ITEM, "vimo:electro_charge"));
        assertInstanceOf(GigantismEffect.class, TestGame.get(BuiltInRegistries.MOB_EFFECT, "vimo:gigantism"));
        // Entity types are checked by creating an entity in the server level and testing its
        // class.
        assertInstanceOf(DemonEntity.class, TestGame.get(BuiltInRegistries.ENTITY_TYPE, "vimo:demon").create(mc.serverLevel));
        assertInstanceOf(LightingSphereProjectile.class, TestGame.get(BuiltInRegistries.ENTITY_TYPE, "vimo:purple_projectile").create(mc.serverLevel));
        MenuType<?> menu = TestGame.get(BuiltInRegistries.MENU, "vimo:ability_menu");
        // Creating the menu with a buffer goes through the extra-data path, which reaches
        // AbilityMenu's three-argument constructor.
        assertInstanceOf(AbilityMenu.class, menu.create(1, mc.player.getInventory(), new RegistryFriendlyByteBuf()));
        // assertSame rather than equals: the registry must hold the same object that the mod's
        // holder returns.
        assertSame(ModItems.VIMO_TAB.get(), TestGame.get(BuiltInRegistries.CREATIVE_MODE_TAB, "vimo:vimo_tab"));
        assertSame(ModComponents.WEAPON_TYPE.get(), TestGame.get(BuiltInRegistries.DATA_COMPONENT_TYPE, "vimo:weapon_type"));
        assertSame(ModComponents.WEAPON_NEED.get(), TestGame.get(BuiltInRegistries.DATA_COMPONENT_TYPE, "vimo:weapon_need"));
        assertNotNull(TestGame.get(BuiltInRegistries.SOUND_EVENT, "vimo:sandwich_sound"));
        assertNotNull(TestGame.get(BuiltInRegistries.ATTRIBUTE, "vimo:mana_regen"));

        ModContainer container = ModList.get().getModContainerById("vimo").orElseThrow();
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        // The container must carry a config screen factory extension, and a null parent screen is
        // enough for it to build the screen.
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    @Test
    void creativeTabListsTheWeaponsThenTheSandwich() {
        CreativeModeTab tab = ModItems.VIMO_TAB.get();
        assertEquals("itemGroup.vimo", tab.getDisplayName().getString());
        // The tab is placed after the vanilla combat tab.
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore());
        assertTrue(tab.getIconItem().is(ModItems.MAGIC_STICK));
        // The list must match exactly, so the order is the five weapons and then the sandwich, and
        // the registered electro charge item is not in the tab.
        assertEquals(List.of(ModItems.MAGIC_STICK.get(), ModItems.POISON_SWORD.get(), ModItems.ICE_SWORD.get(),
                        ModItems.FIRE_AXE.get(), ModItems.ELECTRO_MACE.get(), ModItems.SANDWICH.get()),
                tab.buildContents().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void aPlayerHasTheNineModAttributesWithTheirBases() {
        // Each base is compared as a Double on both the server and the client player, so both
        // sides start equal: a need of 1, mana 10, regen 1 and 0 for all the others.
        Map<Holder<Attribute>, Double> bases = Map.of(ModAttributes.ASPECT_ATTRIBUTE, 0.0, ModAttributes.N2NEXTLVL, 1.0,
                ModAttributes.POINTS, 0.0, ModAttributes.CURRENT_MANA, 10.0, ModAttributes.MANA_REGEN, 1.0,
                ModAttributes.ICE_LEVEL, 0.0, ModAttributes.FIRE_LEVEL, 0.0, ModAttributes.POISON_LEVEL, 0.0, ModAttributes.ELECTRO_LEVEL, 0.0);
        bases.forEach((attribute, base) -> {
            assertEquals(base, TestGame.base(mc.serverPlayer, attribute));
            assertEquals(base, TestGame.base(mc.player, attribute));
        });
    }

    @Test
    void theBoardBlockIsRegistered() {
        assertInstanceOf(BoardBlock.class, TestGame.get(BuiltInRegistries.BLOCK, "vimo:board"));
    }

    @Test
    void theFourKeyMappingsAreInTheControls() {
        // Keeps only the mappings in the mod's category and maps each name to its default key;
        // toMap would throw on a repeated name.
        assertEquals(Map.of("key.vimo.ability_menu", GLFW.GLFW_KEY_I, "key.vimo.firstmagic", GLFW.GLFW_KEY_Z,
                        "key.vimo.twomagic", GLFW.GLFW_KEY_X, "key.vimo.threemagic", GLFW.GLFW_KEY_C),
                mc.keyMappings.stream().filter(k -> k.getCategory().equals("key.categories.vimo"))
                        .collect(java.util.stream.Collectors.toMap(KeyMapping::getName, KeyMapping::getKey)));
    }
}

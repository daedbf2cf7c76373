/*
 * Mod entry point: the loader builds it with the mod event bus, and it attaches each of the mod's
 * deferred registers to that bus, so blocks, items, creative tabs, data components, effects,
 * entities, sounds, menus and attributes are registered while the mod loads.
 */
package com.dorbenor.vimo;

import com.dorbenor.vimo.block.ModBlocks;
import com.dorbenor.vimo.effect.ModEffects;
import com.dorbenor.vimo.entity.ModEntities;
import com.dorbenor.vimo.gui.ModMenuTypes;
import com.dorbenor.vimo.item.ModComponents;
import com.dorbenor.vimo.item.ModItems;
import com.dorbenor.vimo.player.ModAttributes;
import com.dorbenor.vimo.sound.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("vimo")
public class ViMo {
    /**
     * One logger shared by the mod's classes through this public static field.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(ViMo.class);

    public ViMo(IEventBus modEventBus, ModContainer container) {
        // Every DeferredRegister resolves its entries only once attached to the mod event bus.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModItems.CREATIVE_MODE_TABS.register(modEventBus);
        ModComponents.COMPONENTS.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        ModSounds.SOUND_EVENT.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModAttributes.ATTRIBUTES.register(modEventBus);
    }
}

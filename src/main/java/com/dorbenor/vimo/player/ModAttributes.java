/*
 * Registers nine synced numeric attributes under the vimo namespace and attaches each one to the
 * player entity type with a starting base value. The static holders are created when the class
 * loads, but the attributes behind them exist only once the ATTRIBUTES register has run. The
 * mod-bus handler then uses those holders to give every player the attributes. Because each
 * attribute is syncable, a value changed on the server is sent to clients.
 */
package com.dorbenor.vimo.player;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "vimo", bus = EventBusSubscriber.Bus.MOD)
public class ModAttributes {
    /**
     * Holders made from this register resolve to their attributes only after the register has run,
     * so calling get on them earlier fails.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "vimo");

    /**
     * RangedAttribute takes default, minimum and maximum in that order, and clamps any value to
     * that range, so the aspect stays between 0 and 4.
     */
    public static final Holder<Attribute> ASPECT_ATTRIBUTE = ATTRIBUTES.register(
            "aspect_attribute",
            // The first argument is the description id shown in the attributes section of the pause screen
            () -> new RangedAttribute("attributes.vimo.aspect_attribute", 1.0D, 0, 4.0)
                    .setSyncable(true)
    );

    public static final Holder<Attribute> CURRENT_MANA = ATTRIBUTES.register(
            "mana_attribute",
            () -> new RangedAttribute("attributes.vimo.mana_attribute", 10, 0, 10)
                    .setSyncable(true)
    );

    /**
     * The minimum is 1, so a value of 0 is clamped up to 1, and the value can never exceed 100.
     */
    public static final Holder<Attribute> N2NEXTLVL = ATTRIBUTES.register(
            "need_to_next_lvl",
            () -> new RangedAttribute("attributes.vimo.need_to_next_lvl", 1.0, 1.0, 100.0)
                    .setSyncable(true)
    );

    /**
     * The four element levels share the range 0 to 40, so a base of 50 would be clamped to 40.
     */
    public static final Holder<Attribute> FIRE_LEVEL = ATTRIBUTES.register(
            "fire_level",
            () -> new RangedAttribute("attributes.vimo.fire_level", 0.0, 0.0, 40.0)
                    .setSyncable(true)
    );

    public static final Holder<Attribute> POISON_LEVEL = ATTRIBUTES.register(
            "poison_level",
            () -> new RangedAttribute("attributes.vimo.poison_level", 0.0, 0.0, 40.0)
                    .setSyncable(true)
    );

    public static final Holder<Attribute> ELECTRO_LEVEL = ATTRIBUTES.register(
            "electro_level",
            () -> new RangedAttribute("attributes.vimo.electro_level", 0.0, 0.0, 40.0)
                    .setSyncable(true)
    );

    public static final Holder<Attribute> ICE_LEVEL = ATTRIBUTES.register(
            "ice_level",
            () -> new RangedAttribute("attributes.vimo.ice_level", 0.0, 0.0, 40.0)
                    .setSyncable(true)
    );

    /**
     * Points are clamped to the range 0 to 32.
     */
    public static final Holder<Attribute> POINTS = ATTRIBUTES.register(
            "points",
            () -> new RangedAttribute("attributes.vimo.points", 0.0, 0.0, 32.0)
                    .setSyncable(true)
    );
    public static final Holder<Attribute> MANA_REGEN = ATTRIBUTES.register(
            "mana_regen",
            () -> new RangedAttribute("attributes.vimo.mana_regen", 1.0, 1.0, 20.0)
                    .setSyncable(true)
    );


    /**
     * The class-level subscriber annotation registers this static handler on the mod event bus,
     * which is where attribute modification events are posted.
     */
    @SubscribeEvent
    public static void onAttributeModification(EntityAttributeModificationEvent event) {
        // The base given here, not the attribute default, is what players start with, so the
        // aspect starts at 0.0 even though its default is 1.0.
        event.add(EntityType.PLAYER, ASPECT_ATTRIBUTE, 0.0);
        event.add(EntityType.PLAYER, N2NEXTLVL, 1.0);
        event.add(EntityType.PLAYER, POINTS, 0.0);
        // Mana starts at 10.0, which equals its maximum, so it starts full.
        event.add(EntityType.PLAYER, CURRENT_MANA, 10.0);
        event.add(EntityType.PLAYER, MANA_REGEN, 1.0);
        event.add(EntityType.PLAYER, ICE_LEVEL, 0.0);
        event.add(EntityType.PLAYER, FIRE_LEVEL, 0.0);
        event.add(EntityType.PLAYER, POISON_LEVEL, 0.0);
        event.add(EntityType.PLAYER, ELECTRO_LEVEL, 0.0);

    }
}

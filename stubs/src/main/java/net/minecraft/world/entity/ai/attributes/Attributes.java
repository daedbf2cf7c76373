// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Registers only eight of the game's attributes.
 */
public class Attributes {
    public static final Holder<Attribute> ARMOR = register("armor", 0.0, 0.0, 30.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0, 0.0, 2048.0);
    public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4.0, 0.0, 1024.0);
    public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3.0, 0.0, 64.0);
    public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32.0, 0.0, 2048.0);
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0, 1.0, 1024.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0.0, 1024.0);
    public static final Holder<Attribute> SCALE = register("scale", 1.0, 0.0625, 16.0);

    private static Holder<Attribute> register(String name, double base, double min, double max) {
        return Holder.direct(BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name),
                new RangedAttribute("attribute.name.generic." + name, base, min, max).setSyncable(true)));
    }
}

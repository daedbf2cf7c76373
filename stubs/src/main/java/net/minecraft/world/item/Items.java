// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item FIRE_CHARGE = register("fire_charge");
    public static final Item ICE = register("ice");
    public static final Item IRON_AXE = register("iron_axe");
    public static final Item IRON_HELMET = register("iron_helmet");
    public static final Item IRON_SWORD = register("iron_sword");
    public static final Item MACE = register("mace");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item POISONOUS_POTATO = register("poisonous_potato");
    public static final Item SHIELD = register("shield");
    public static final Item SKELETON_SKULL = register("skeleton_skull");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item SNOWBALL = register("snowball");
    public static final Item STICK = register("stick");

    /**
     * Every entry is a plain Item that stacks to 64, so IRON_SWORD is no SwordItem here, unlike in
     * the game's registrations.
     */
    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}

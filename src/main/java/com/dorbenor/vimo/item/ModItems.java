/*
 * Declares the mod's items and its creative tab through two deferred registers, so each item is
 * built by its supplier only when registration runs. Each weapon stacks to one and carries a
 * WeaponType component. The fire axe alone also carries a WeaponNeed component. The weapons set
 * their damage and speed through SwordItem.createAttributes. The tab then lists registered items
 * in a fixed order, resolving each holder inside its display callback.
 */
package com.dorbenor.vimo.item;

import com.dorbenor.vimo.item.custom.ElectroMaceItem;
import com.dorbenor.vimo.item.custom.FireAxeItem;
import com.dorbenor.vimo.item.custom.IceSwordItem;
import com.dorbenor.vimo.item.custom.MagicStickItem;
import com.dorbenor.vimo.item.custom.PoisonSwordItem;
import com.dorbenor.vimo.item.custom.SandwichItem;
import com.dorbenor.vimo.item.custom.attribute.WeaponType;
import com.dorbenor.vimo.item.custom.level.WeaponNeed;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Both registers use the vimo namespace and must be attached to the mod event bus, or the
     * holders below are never filled.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("vimo");
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vimo");

    // WEAPONS ///////////////////////////////

    public static final DeferredItem<MagicStickItem> MAGIC_STICK = ITEMS.register("magic_stick",
            () -> new MagicStickItem(new Item.Properties().stacksTo(1)));

    /**
     * A plain Item with no custom class or weapon components, stacking up to 16.
     */
    public static final DeferredItem<Item> ELECTRO_CHARGE = ITEMS.register("electro_charge",
            () -> new Item(new Item.Properties().stacksTo(16)));

    /**
     * createAttributes adds the tier's damage bonus to the given value. With iron's bonus of 2, a
     * value of 1 gives a +3 modifier, so 4 damage on the player's base of 1. A speed of -2.2 on
     * the base of 4 gives 1.8 attacks per second. withTooltip(false) hides these attribute lines
     * from the tooltip.
     */
    public static final DeferredItem<PoisonSwordItem> POISON_SWORD = ITEMS.register("poison_sword",
            () -> new PoisonSwordItem(
                    Tiers.IRON,
                    new Item.Properties()
                            .stacksTo(1)
                            .component(ModComponents.WEAPON_TYPE.get(), WeaponType.POISON)
                            .attributes(SwordItem.createAttributes(Tiers.IRON, 1, -2.2f).withTooltip(false))
            ));

    /**
     * The mace constructor takes no Tier, so its damage and speed come only from these attributes.
     * Iron plus 3 gives a +5 damage modifier, and -3.6 leaves 0.4 attacks per second.
     */
    public static final DeferredItem<ElectroMaceItem> ELECTRO_MACE = ITEMS.register("electro_mace",
            () -> new ElectroMaceItem(new Item.Properties()
                    .stacksTo(1)
                    .component(ModComponents.WEAPON_TYPE.get(), WeaponType.ELECTRO)
                    .attributes(SwordItem.createAttributes(Tiers.IRON, 3, -3.6f).withTooltip(false))
            ));

    /**
     * Same attribute recipe as the poison sword, but a value of 3 gives a +5 damage modifier and
     * -2.4 gives 1.6 attacks per second.
     */
    public static final DeferredItem<IceSwordItem> ICE_SWORD = ITEMS.register("ice_sword",
            () -> new IceSwordItem(
                    Tiers.IRON,
                    new Item.Properties()
                            .stacksTo(1)
                            .component(ModComponents.WEAPON_TYPE.get(), WeaponType.ICE)
                            .attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f).withTooltip(false))
            ));

    /**
     * The only item given a WeaponNeed component as well as a WeaponType. Its value of 8 plus
     * iron's 2 gives a +10 damage modifier, and -3.5 leaves 0.5 attacks per second.
     */
    public static final DeferredItem<FireAxeItem> FIRE_AXE = ITEMS.register("fire_axe",
            () -> new FireAxeItem (
                    Tiers.IRON,
                    new Item.Properties()
                            .stacksTo(1)
                            .component(ModComponents.WEAPON_TYPE.get(), WeaponType.FIRE)
                            .component(ModComponents.WEAPON_NEED.get(), WeaponNeed.FIRE)
                            .attributes(SwordItem.createAttributes(Tiers.IRON, 8, -3.5f).withTooltip(false))
            ));

    // FOOD ///////////////////////////////////

    public static final DeferredItem<SandwichItem> SANDWICH = ITEMS.register("sandwich",
            () -> new SandwichItem(new Item.Properties()));


    // CREATIVE TAB ///////////////////////////

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VIMO_TAB =
            CREATIVE_MODE_TABS.register("vimo_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.vimo"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> MAGIC_STICK.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // WEAPONS
                        output.accept(MAGIC_STICK.get());
                        // Each accept adds the item's default stack, and the call order is the
                        // order shown in the tab. The sandwich below is passed as the holder
                        // itself, which works because a DeferredItem is an ItemLike.
                        output.accept(POISON_SWORD.get());
                        output.accept(ICE_SWORD.get());
                        output.accept(FIRE_AXE.get());
                        output.accept(ELECTRO_MACE.get());

                        // DONT FORGET THE MEALS :)
                        output.accept(SANDWICH);


                    }).build());
}

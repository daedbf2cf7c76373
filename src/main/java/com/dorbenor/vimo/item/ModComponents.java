/*
 * Registers two custom item data components under the vimo namespace, one holding a WeaponType and
 * one holding a WeaponNeed. Each is saved with its codec and synced to clients with its stream
 * codec. The item suppliers in ModItems call get() on these holders, so this register's entries
 * must exist before those items are built.
 */
package com.dorbenor.vimo.item;

import com.dorbenor.vimo.item.custom.attribute.WeaponType;
import com.dorbenor.vimo.item.custom.level.WeaponNeed;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModComponents {

    /**
     * Entries are created only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "vimo");

    
    // MAGIC COMPONENT ///////////////////////

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<WeaponType>> WEAPON_TYPE =
            COMPONENTS.register("weapon_type", () -> DataComponentType.<WeaponType>builder()
                    .persistent(WeaponType.CODEC)
                    .networkSynchronized(WeaponType.STREAM_CODEC)
                    .build());

    // WEAPON NEED COMPONENT ///////////////

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<WeaponNeed>> WEAPON_NEED =
            COMPONENTS.register("weapon_need", () -> DataComponentType.<WeaponNeed>builder()
            .persistent(WeaponNeed.CODEC)
            .networkSynchronized(WeaponNeed.STREAM_CODEC)
            .build());

}

/*
 * Lets a weapon item report a damage multiplier for each weapon type, where a type missing from
 * the map counts as zero.
 */
package com.dorbenor.vimo.item.custom.attribute;

import java.util.Map;

public interface ITypeableWeapon {
    Map<WeaponType, Double> getModifiers();

    default double getTypeBonus(WeaponType type) {
        return getModifiers().getOrDefault(type, 0.0D);
    }
}

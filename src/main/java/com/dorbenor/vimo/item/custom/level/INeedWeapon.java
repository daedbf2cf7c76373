/*
 * Lets a weapon report a minimum player level per need type, defaulting to zero when a type is
 * absent.
 */
package com.dorbenor.vimo.item.custom.level;

import java.util.Map;

public interface INeedWeapon {
    Map<WeaponNeed, Double> getLimits();

    default double getLimit(WeaponNeed type) {
        return getLimits().getOrDefault(type, 0.0D);
    }
}

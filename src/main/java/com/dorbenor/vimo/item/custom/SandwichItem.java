/*
 * Food item giving 6 nutrition. Its 0.8 saturation modifier yields 9.6 saturation, which is
 * nutrition times modifier times 2. It always stacks to 16, overriding the passed properties.
 */
package com.dorbenor.vimo.item.custom;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SandwichItem extends Item {

    public SandwichItem(Properties properties) {
        super(properties
                .food(new FoodProperties.Builder()
                        .nutrition(6)
                        .saturationModifier(0.8f)
                        .build()
                )
                .stacksTo(16)
        );
    }

}

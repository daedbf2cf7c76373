/*
 * Appends a requirements section to a tooltip: a header, then one line per non-normal need showing
 * the weapon's limit, or a grey dash when the limit is zero or below, followed by a closing blank
 * line.
 */
package com.dorbenor.vimo.item.custom.level;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class WeaponNeedTooltipHealper {
    public static void addNeedTooltip(List<Component> tooltip, INeedWeapon weapon) {
        tooltip.add(Component.translatable("tooltip.vimo.need_info").withColor(0xA68B6A));
        tooltip.add(Component.empty());

        for (WeaponNeed need : WeaponNeed.values()) {
            // NORMAL is skipped because it has no level of its own to require.
            if (need != WeaponNeed.NORMAL) {
                double limits = weapon.getLimit(need);
                String label = need.getSerializedName().substring(0, 1).toUpperCase() + need.getSerializedName().substring(1);
                MutableComponent line = Component.literal(label + ": ").withStyle(ChatFormatting.WHITE);

                // A limit of 0.0, which is also what `getLimit` returns for an unlisted need,
                // displays as "-".
                if (limits > 0) {
                    line.append(Component.literal(String.valueOf(limits)).withColor(0xD0D1C0));
                } else {
                    line.append(Component.literal("-").withStyle(ChatFormatting.DARK_GRAY));
                }

                tooltip.add(line);
            }
        }

        tooltip.add(Component.empty());
    }
}

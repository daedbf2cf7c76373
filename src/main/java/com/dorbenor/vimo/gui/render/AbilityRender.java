/*
 * Draws the player's ability bar and mana row on the HUD each frame, before the game GUI. The
 * aspect attribute picks one of four texture lists, and the matching level attribute sets how many
 * of its icons appear, each over a slot frame. The mana row shows ten slots filled up to the floor
 * of current mana; it is hidden in creative or spectator mode, or when that floor is exactly ten.
 */
package com.dorbenor.vimo.gui.render;

import com.dorbenor.vimo.player.ModAttributes;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "vimo", value = Dist.CLIENT)
public class AbilityRender {

    private static final ResourceLocation ABILITYSLOT =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/ability_slot.png");

    private static final ResourceLocation FIREBALL =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/fire_ability.png");
    private static final ResourceLocation FIREBALLS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/fireballs.png");
    private static final ResourceLocation FLAME =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/flame_ability.png");
    private static final ResourceLocation ICEBALL =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/ice_ability.png");
    private static final ResourceLocation ICEBALLS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/iceballs_ability.png");
    private static final ResourceLocation ICES =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/ices_ability.png");
    private static final ResourceLocation ELECTROBALL =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/electro_ability.png");
    private static final ResourceLocation ELECTROBALLS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/electroballs_ability.png");
    private static final ResourceLocation ELECTROS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/electros_ability.png");
    private static final ResourceLocation POISONBALL =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/poison_ability.png");
    private static final ResourceLocation POISONBALLS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/poisonballs_ability.png");
    private static final ResourceLocation POISONS =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/poisons_ability.png");

    private static final ResourceLocation MANA =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/mana.png");
    private static final ResourceLocation EMPTY_MANA =
            ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/empty_mana.png");

    /**
     * Index i of each list is drawn in slot i, so level 1 shows only the first icon; the order is
     * ball, then the single-name texture, then the plural one, which differs from the field order
     * above.
     */
    private static final List<ResourceLocation> FIRE = List.of(FIREBALL, FLAME, FIREBALLS);
    private static final List<ResourceLocation> ICE = List.of(ICEBALL, ICES, ICEBALLS);
    private static final List<ResourceLocation> ELECTRO = List.of(ELECTROBALL, ELECTROS, ELECTROBALLS);
    private static final List<ResourceLocation> POISON = List.of(POISONBALL, POISONS, POISONBALLS);

    @SubscribeEvent
    public static void onGuiRender(RenderGuiEvent.Pre event) {
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = minecraft.player;
        GuiGraphics graphics = event.getGuiGraphics();
        int w = graphics.guiWidth();
        int h = graphics.guiHeight();

        assert player != null;
        // Aspect values 1 to 4 choose fire, ice, electro or poison; any other value gives level 0,
        // so no ability slots are drawn.
        int aspect = (int) player.getAttributeValue(ModAttributes.ASPECT_ATTRIBUTE);
        int levelPlayer = switch (aspect) {
            case 1 -> (int) player.getAttribute(ModAttributes.FIRE_LEVEL).getBaseValue();
            case 2 -> (int) player.getAttribute(ModAttributes.ICE_LEVEL).getBaseValue();
            case 3 -> (int) player.getAttribute(ModAttributes.ELECTRO_LEVEL).getBaseValue();
            case 4 -> (int) player.getAttribute(ModAttributes.POISON_LEVEL).getBaseValue();
            default -> 0;
        };

        // At most three slots are drawn even at higher levels, 32 pixels apart from x 8 and 40
        // pixels above the bottom edge; with a screen height of 240 they sit at (8, 200), (40,
        // 200) and (72, 200).
        for (int i = 0; i < Math.min(3, levelPlayer); i++) {
            // The frame goes first so the icon drawn at the same spot covers it; both are whole
            // 32-by-32 textures drawn at their own size.
            graphics.blit(ABILITYSLOT, 8 + 32 * i, h - 40, 0.0F, 0.0F, 32, 32, 32, 32);
            switch (aspect) {
                case 1 -> graphics.blit(FIRE.get(i), 8 + 32 * i, h - 40, 0.0F, 0.0F, 32, 32, 32, 32);
                case 2 -> graphics.blit(ICE.get(i), 8 + 32 * i, h - 40, 0.0F, 0.0F, 32, 32, 32, 32);
                case 3 -> graphics.blit(ELECTRO.get(i), 8 + 32 * i, h - 40, 0.0F, 0.0F, 32, 32, 32, 32);
                case 4 -> graphics.blit(POISON.get(i), 8 + 32 * i, h - 40, 0.0F, 0.0F, 32, 32, 32, 32);
            }
        }

        if (!player.isCreative() && !player.isSpectator()) {
            // Mana of exactly 10 hides the row, while 9.99 still floors to 9 and keeps it shown.
            if (Math.floor(player.getAttributeValue(ModAttributes.CURRENT_MANA)) != 10) {
                // All ten empty icons are drawn first, rightward from x = w/2 + 10 and 57 pixels
                // above the bottom, so the filled icons drawn next overwrite the left part of the
                // row.
                for (int i = 0; i < 10; i++) {
                    // 10 mana slots, each icon 8 pixels wide
                    graphics.blit(EMPTY_MANA, w / 2 + 10 + 8 * i, h - 57, 0.0F, 0.0F, 8, 8, 8, 8);
                }
                // Draws one filled icon per whole point of mana; at 6.7 mana, six filled icons
                // cover the first six slots and four empty ones stay visible.
                for (int i = 0; i < Math.floor(player.getAttributeValue(ModAttributes.CURRENT_MANA)); i++) {
                    graphics.blit(MANA, w / 2 + 10 + 8 * i, h - 57, 0.0F, 0.0F, 8, 8, 8, 8);
                }
            }
        }
    }
}

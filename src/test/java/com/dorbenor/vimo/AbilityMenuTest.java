/*
 * Tests the ability screen from click to attribute. Before each test the screen is opened with I.
 * A click at fixed panel coordinates is followed by a tick, so its result is on the server player
 * and the client player before the assertions run. Other tests set values on the server, render a
 * frame and count entries in its draw list to check the screen and the HUD. Payloads sent directly
 * check that the server itself refuses requests the screen would never send.
 */
package com.dorbenor.vimo;

import static com.dorbenor.vimo.TestGame.base;
import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.gui.menu.AbilityMenu;
import com.dorbenor.vimo.gui.screen.BetterAbilityScreen;
import com.dorbenor.vimo.network.payload.AddAttributePayload;
import com.dorbenor.vimo.network.payload.LevelUpPayload;
import com.dorbenor.vimo.network.payload.SubAttributePayload;
import com.dorbenor.vimo.player.ModAttributes;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class AbilityMenuTest {
    private static final ResourceLocation ADDED = ResourceLocation.fromNamespaceAndPath("vimo", "add_attribute");
    // The panel's corner at the 960 x 540 GUI size, and the buttons' places relative to it.
    private static final int X = (960 - 256) / 2, Y = (540 - 256) / 2;
    /**
     * These are offsets from the panel corner. The class buttons are at x 272, with up at y 72 and
     * down at y 104. Level up is at (32, 214). The plus and minus columns have negative x, left of
     * the corner, and their rows are 28 apart starting at y 48.
     */
    private static final int UP = 72, DOWN = 104, LEVEL_UP_X = 32, LEVEL_UP_Y = 214, PLUS_X = -70, MINUS_X = -270;

    private Minecraft mc;

    @BeforeEach
    void openTheMenu() {
        // The key press runs before every test, so each test starts on an open ability menu.
        mc = TestGame.world();
        mc.pressKey(GLFW.GLFW_KEY_I);
    }

    private void click(int dx, int dy) {
        // Adding 2 puts the click just inside the button's corner, and the tick lets its effect
        // reach both players before anything is checked.
        mc.click(X + dx + 2, Y + dy + 2);
        mc.tick();
    }

    /**
     * The base is set on the server and then a tick runs, so the client player holds the same
     * value before a frame is drawn or a click is made.
     */
    private void setOnServer(Holder<Attribute> attribute, double value) {
        mc.serverPlayer.getAttribute(attribute).setBaseValue(value);
        mc.tick();
    }

    /**
     * Returns the amount of the modifier that plus adds under vimo:add_attribute, or 0 when there
     * is none, as after every point has been taken back.
     */
    private static double added(Player player, Holder<Attribute> attribute) {
        AttributeModifier modifier = player.getAttribute(attribute).getModifier(ADDED);
        return modifier == null ? 0 : modifier.amount();
    }

    /**
     * Counts the draw calls whose drawn thing, a texture path, a sprite id or a text, equals the
     * given string.
     */
    private static long count(GuiGraphics graphics, String what) {
        return graphics.draws.stream().filter(d -> d.what().equals(what)).count();
    }

    @Test
    void pressingIOpensTheAbilityScreenFromTheServer() {
        assertInstanceOf(AbilityMenu.class, mc.serverPlayer.containerMenu);
        assertInstanceOf(AbilityMenu.class, mc.player.containerMenu);
        assertInstanceOf(BetterAbilityScreen.class, mc.screen);
    }

    @Test
    void upAndDownButtonsCycleTheClassThroughOneToFour() {
        // The aspect starts at 0. Up goes to 1, down from 1 wraps to 4, and up from 4 wraps back
        // to 1, so the class cycles through 1 to 4.
        click(272, UP);
        assertEquals(1, base(mc.serverPlayer, ModAttributes.ASPECT_ATTRIBUTE));
        assertEquals(1, base(mc.player, ModAttributes.ASPECT_ATTRIBUTE));
        click(272, DOWN);
        assertEquals(4, base(mc.player, ModAttributes.ASPECT_ATTRIBUTE));
        click(272, UP);
        assertEquals(1, base(mc.player, ModAttributes.ASPECT_ATTRIBUTE));
        click(272, UP);
        assertEquals(2, base(mc.player, ModAttributes.ASPECT_ATTRIBUTE));
    }

    @Test
    void levelUpTakesLevelsForAClassLevelAPointAndAHigherNeed() {
        // Trace with 5 levels and a need of 1. With no class chosen the click changes nothing.
        // After class 1 is chosen, the first level up leaves fire level 1, need 2, 1 point and 3
        // levels. The second leaves fire level 2 and 0 levels, and the last assert shows 2 points
        // and a need of 3. The third click is stopped on the client.
        mc.serverPlayer.giveExperienceLevels(5);
        mc.tick();
        click(LEVEL_UP_X, LEVEL_UP_Y);
        assertEquals(0, base(mc.serverPlayer, ModAttributes.FIRE_LEVEL), "no class chosen: refused");
        assertEquals(5, mc.serverPlayer.experienceLevel);

        click(272, UP);
        click(LEVEL_UP_X, LEVEL_UP_Y);
        assertEquals(1, base(mc.player, ModAttributes.FIRE_LEVEL));
        assertEquals(2, base(mc.player, ModAttributes.N2NEXTLVL));
        assertEquals(1, base(mc.player, ModAttributes.POINTS));
        assertEquals(3, mc.player.experienceLevel);

        click(LEVEL_UP_X, LEVEL_UP_Y);
        assertEquals(2, base(mc.player, ModAttributes.FIRE_LEVEL));
        assertEquals(0, mc.player.experienceLevel);
        click(LEVEL_UP_X, LEVEL_UP_Y);
        assertEquals(2, base(mc.player, ModAttributes.FIRE_LEVEL), "below the need of 3 levels: nothing sent");
        // Sending the payload directly skips the screen's own check, so this shows that the server
        // refuses too.
        PacketDistributor.sendToServer(new LevelUpPayload());
        assertEquals(List.of(2.0, 2.0, 3.0), List.of(base(mc.serverPlayer, ModAttributes.FIRE_LEVEL),
                base(mc.serverPlayer, ModAttributes.POINTS), base(mc.serverPlayer, ModAttributes.N2NEXTLVL)), "sent anyway: the server refuses");
    }

    @Test
    void plusAndMinusMoveEachRowAndThePoints() {
        setOnServer(ModAttributes.POINTS, 10);
        // Rows 0 to 3 sit at y 48, 76, 104 and 132, and each plus spends one point, so points go
        // from 10 to 6. Row 1 raises the mana regen base from 1 to 2. Rows 0, 2 and 3 add a
        // modifier of 1 to max health, armor and attack speed, so max health reads 20 + 1 = 21.
        for (int row = 0; row < 4; row++) click(PLUS_X, 48 + 28 * row);
        assertEquals(6, base(mc.player, ModAttributes.POINTS));
        assertEquals(2, base(mc.player, ModAttributes.MANA_REGEN));
        for (Holder<Attribute> attribute : List.of(Attributes.MAX_HEALTH, Attributes.ARMOR, Attributes.ATTACK_SPEED)) {
            assertEquals(1, added(mc.serverPlayer, attribute));
            assertEquals(1, added(mc.player, attribute));
        }
        assertEquals(21, mc.player.getAttributeValue(Attributes.MAX_HEALTH));

        // Minus undoes each row: points return to 10 and mana regen to 1, and the armor modifier
        // is removed entirely rather than left at 0.
        for (int row = 0; row < 4; row++) click(MINUS_X, 48 + 28 * row);
        assertEquals(10, base(mc.player, ModAttributes.POINTS));
        assertEquals(1, base(mc.player, ModAttributes.MANA_REGEN));
        assertNull(mc.player.getAttribute(Attributes.ARMOR).getModifier(ADDED));
    }

    @Test
    void plusStopsAtEightAndAtNoPoints() {
        setOnServer(ModAttributes.POINTS, 10);
        // Ten clicks on the health row stop at 8 added, which spends 8 of the 10 points. The mana
        // row then takes the last 2 (1 to 3). Its remaining clicks and the armor click do nothing,
        // because no points are left.
        for (int i = 0; i < 10; i++) click(PLUS_X, 48);
        assertEquals(8, added(mc.player, Attributes.MAX_HEALTH));
        assertEquals(2, base(mc.player, ModAttributes.POINTS));
        for (int i = 0; i < 10; i++) click(PLUS_X, 48 + 28);
        assertEquals(3, base(mc.player, ModAttributes.MANA_REGEN));
        assertEquals(0, base(mc.player, ModAttributes.POINTS));
        click(PLUS_X, 48 + 56);
        assertEquals(0, added(mc.player, Attributes.ARMOR));
    }

    @Test
    void minusStopsAtNothingSpentAndBadRowsAreIgnored() {
        setOnServer(ModAttributes.POINTS, 3);
        // Nothing has been spent yet, so every minus is refused. Points stay at 3, and mana regen
        // stays at its base of 1 rather than dropping to 0.
        for (int row = 0; row < 4; row++) click(MINUS_X, 48 + 28 * row);
        assertEquals(3, base(mc.player, ModAttributes.POINTS));
        assertEquals(1, base(mc.player, ModAttributes.MANA_REGEN));
        // Rows -1 and 4 lie just outside 0 to 3, and the server ignores both the add and the sub
        // for them.
        for (int row : new int[]{-1, 4}) {
            PacketDistributor.sendToServer(new AddAttributePayload(row));
            PacketDistributor.sendToServer(new SubAttributePayload(row));
        }
        assertEquals(3, base(mc.serverPlayer, ModAttributes.POINTS));
    }

    @Test
    void theScreenDrawsTheClassItsLevelTheNeedAndThePoints() {
        // With aspect 2 the screen uses the light blue background and shows the ICE_LEVEL value 3
        // and the need of 4. Two pluses on row 0 and one on row 2 spend 3 of the 5 points, and one
        // point mark is drawn per spent point at its row's y: Y + 48 twice and Y + 104 once.
        click(272, UP);
        click(272, UP);
        setOnServer(ModAttributes.ICE_LEVEL, 3);
        setOnServer(ModAttributes.N2NEXTLVL, 4);
        setOnServer(ModAttributes.POINTS, 5);
        click(PLUS_X, 48);
        click(PLUS_X, 48);
        click(PLUS_X, 48 + 56);
        GuiGraphics frame = mc.renderFrame();
        assertEquals(1, count(frame, "vimo:textures/gui/light_blue.png"));
        assertEquals(1, count(frame, "vimo:textures/gui/menu.png"));
        assertEquals(1, count(frame, "vimo:textures/gui/upgrademenu.png"));
        assertEquals(1, count(frame, "§8§lLvl Up: Need 4 Lvls"));
        assertEquals(1, count(frame, "§8§l3"));
        assertEquals(List.of(Y + 48, Y + 48, Y + 48 + 56), frame.draws.stream()
                .filter(d -> d.what().equals("vimo:textures/gui/point.png")).map(GuiGraphics.Draw::y).toList());
        assertEquals(1, count(frame, "vimo:upbutton"));
    }

    @Test
    void theHudShowsClassSlotsAndTheManaBar() {
        mc.setScreen(null);
        // Aspect 3 with electro level 5 draws three ability slots with the three electro icons,
        // and at electro level 1 only one slot is drawn. Mana 6.5 draws 10 empty icons and 6 full
        // ones, so the half is not drawn as a full icon.
        setOnServer(ModAttributes.ASPECT_ATTRIBUTE, 3);
        setOnServer(ModAttributes.ELECTRO_LEVEL, 5);
        setOnServer(ModAttributes.CURRENT_MANA, 6.5);
        GuiGraphics frame = mc.renderFrame();
        assertEquals(3, count(frame, "vimo:textures/gui/ability_slot.png"));
        for (String icon : List.of("electro_ability", "electros_ability", "electroballs_ability"))
            assertEquals(1, count(frame, "vimo:textures/gui/" + icon + ".png"));
        assertEquals(10, count(frame, "vimo:textures/gui/empty_mana.png"));
        assertEquals(6, count(frame, "vimo:textures/gui/mana.png"));

        // A creative player gets no empty mana icons at all, and at the full 10 mana none are
        // drawn either.
        mc.player.creative = true;
        assertEquals(0, count(mc.renderFrame(), "vimo:textures/gui/empty_mana.png"));
        mc.player.creative = false;
        setOnServer(ModAttributes.CURRENT_MANA, 10);
        setOnServer(ModAttributes.ELECTRO_LEVEL, 1);
        frame = mc.renderFrame();
        assertEquals(0, count(frame, "vimo:textures/gui/empty_mana.png"));
        assertEquals(1, count(frame, "vimo:textures/gui/ability_slot.png"));
    }

    @Test
    void manaRefillsOnServerTicksUpToTen() {
        // Mana 5 with regen 3 reaches 5.3 after 10 server ticks, and the client player sees the
        // same value. From 9.99 a single tick ends at exactly 10, so the refill stops at 10.
        mc.serverPlayer.getAttribute(ModAttributes.CURRENT_MANA).setBaseValue(5);
        mc.serverPlayer.getAttribute(ModAttributes.MANA_REGEN).setBaseValue(3);
        for (int i = 0; i < 10; i++) mc.tick();
        assertEquals(5.3, base(mc.serverPlayer, ModAttributes.CURRENT_MANA), 1e-9);
        assertEquals(5.3, base(mc.player, ModAttributes.CURRENT_MANA), 1e-9);
        mc.serverPlayer.getAttribute(ModAttributes.CURRENT_MANA).setBaseValue(9.99);
        mc.tick();
        assertEquals(10, base(mc.serverPlayer, ModAttributes.CURRENT_MANA));
    }
}

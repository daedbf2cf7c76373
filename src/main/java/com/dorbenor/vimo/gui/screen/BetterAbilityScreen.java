/*
 * Client screen for a player's class and attribute upgrades, drawn as two 256x256 panels side by
 * side: the class panel centred on screen and the upgrade panel one panel-width to its left.
 * renderBg draws both panels each frame from the local player's attributes. renderMainMenuBg shows
 * the class colour, the levels needed for the next level-up and the current element level.
 * renderUpgradeMenuBg shows one pip per point spent in each of four stats. Buttons built in init
 * do not change anything locally; each sends a payload to the server, and the next frame shows
 * whatever attribute values the player then holds.
 */
package com.dorbenor.vimo.gui.screen;

import com.dorbenor.vimo.gui.menu.AbilityMenu;
import com.dorbenor.vimo.network.payload.AddAttributePayload;
import com.dorbenor.vimo.network.payload.ChangeClassPayload;
import com.dorbenor.vimo.network.payload.LevelUpPayload;
import com.dorbenor.vimo.network.payload.SubAttributePayload;
import com.dorbenor.vimo.player.ModAttributes;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Container screen for AbilityMenu whose panels and button positions are all derived from the
 * fixed 256x256 image size.
 */
public class BetterAbilityScreen extends AbstractContainerScreen<AbilityMenu> {
	private static final ResourceLocation TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/menu.png");
	private static final ResourceLocation TEXTURE_LEVEL =
			ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/upgrademenu.png");
	private static final ResourceLocation POINT =
			ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/point.png");
	private static final ResourceLocation UP_BUTTON_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "upbutton");
	private static final ResourceLocation DOWN_BUTTON_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "downbutton");
	private static final ResourceLocation ADD_BUTTON_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "add");
	private static final ResourceLocation SUB_BUTTON_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "sub");
	private static final ResourceLocation LEVEL_UP_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "levelup");
	private static final ResourceLocation LEVEL_UP_DOWN_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("vimo", "levelupdown");

	private static final WidgetSprites UP_BUTTON =
			new WidgetSprites(
					UP_BUTTON_TEXTURE,
					UP_BUTTON_TEXTURE
			);
	private static final WidgetSprites DOWN_BUTTON =
			new WidgetSprites(
					DOWN_BUTTON_TEXTURE,
					DOWN_BUTTON_TEXTURE
			);
	private static final WidgetSprites ADD_BUTTON =
			new WidgetSprites(
					ADD_BUTTON_TEXTURE,
					ADD_BUTTON_TEXTURE
			);
	private static final WidgetSprites SUB_BUTTON =
			new WidgetSprites(
					SUB_BUTTON_TEXTURE,
					SUB_BUTTON_TEXTURE
			);
	private static final WidgetSprites LEVEL_UP_BUTTON =
			new WidgetSprites(
					LEVEL_UP_TEXTURE,
					LEVEL_UP_TEXTURE,
					LEVEL_UP_DOWN_TEXTURE
			);

	/**
	 * Class background textures, indexed by aspect minus one: aspect 1 uses red.png and aspect 4
	 * uses green.png.
	 */
	private static final List<ResourceLocation> CLASSES =
			List.of(
					ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/red.png"),
					ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/light_blue.png"),
					ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/blue.png"),
					ResourceLocation.fromNamespaceAndPath("vimo", "textures/gui/green.png")
			);

	/**
	 * The given title is dropped and an empty component is passed instead; renderLabels is empty
	 * as well, so no title text is drawn.
	 */
	public BetterAbilityScreen(AbilityMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, Component.empty());
		this.imageWidth = 256;
		this.imageHeight = 256;
	}

	void renderMainMenuBg(
			Player player,
			int x,
			int y,
			GuiGraphics guiGraphics
	) {
		RenderSystem.setShaderTexture(0, TEXTURE);

		// An aspect of 0 means no class, so no coloured background is drawn; clamping keeps any
		// out-of-range aspect within the four list entries.
		int aspect = (int) player.getAttribute(ModAttributes.ASPECT_ATTRIBUTE).getBaseValue();
		if (aspect != 0)
			guiGraphics.blit(CLASSES.get(Math.clamp(aspect - 1, 0, 3)), x, y, 0, 0, this.imageWidth, this.imageHeight, 256, 256);

		// The § codes are Minecraft formatting codes, here dark grey and bold; with the 256 size
		// this label sits at offset (170, 217).
		guiGraphics.drawString(
				this.font,
				"§8§lLvl",
				x + (int) (this.imageWidth / 1.5),
				y + (int) (this.imageHeight / 1.175),
				0,
				true
		);

		// At offset (37, 217), e.g. "Lvl Up: Need 5 Lvls" when N2NEXTLVL has a base value of 5.
		guiGraphics.drawString(
				this.font,
				"§8§lLvl Up: Need " + (int) player.getAttribute(ModAttributes.N2NEXTLVL).getBaseValue() + " Lvls",
				x + (int) (this.imageWidth / 6.75),
				y + (int) (this.imageHeight / 1.175),
				0,
				true
		);

		// Picks the level attribute that matches the aspect and draws it at x offset 170.67 + 36 =
		// 206 (truncated), right of the "Lvl" label; aspect 0 or any other value draws no number.
		switch ((int) player.getAttributes().getBaseValue(ModAttributes.ASPECT_ATTRIBUTE)) {
			case 1:
				guiGraphics.drawString(
						this.font,
						"§8§l" + (int) player.getAttributes().getBaseValue(ModAttributes.FIRE_LEVEL),
						x + (int) (this.imageWidth / 1.5 + this.imageWidth/7),
						y + (int) (this.imageHeight / 1.175),
						0,
						true
				);
				break;
			case 2:
				guiGraphics.drawString(
						this.font,
						"§8§l" + (int) player.getAttributes().getBaseValue(ModAttributes.ICE_LEVEL),
						x + (int) (this.imageWidth / 1.5 + this.imageWidth/7),
						y + (int) (this.imageHeight / 1.175),
						0,
						true
				);
				break;
			case 3:
				guiGraphics.drawString(
						this.font,
						"§8§l" + (int) player.getAttributes().getBaseValue(ModAttributes.ELECTRO_LEVEL),
						x + (int) (this.imageWidth / 1.5 + this.imageWidth/7),
						y + (int) (this.imageHeight / 1.175),
						0,
						true
				);
				break;
			case 4:
				guiGraphics.drawString(
						this.font,
						"§8§l" + (int) player.getAttributes().getBaseValue(ModAttributes.POISON_LEVEL),
						x + (int) (this.imageWidth / 1.5 + this.imageWidth/7),
						y + (int) (this.imageHeight / 1.175),
						0,
						true
				);
				break;
		}

		// The main frame is blitted after the class texture, so it sits over the coloured
		// background.
		guiGraphics.blit(TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
	}

	void renderUpgradeMenuBg(
			Player player,
			int x,
			int y,
			GuiGraphics guiGraphics
	) {
		RenderSystem.setShaderTexture(0, TEXTURE_LEVEL);
		RenderSystem.setShaderTexture(0, POINT);

		// Spent points are read from the attribute modifier with this id, so only that modifier's
		// amount counts, not the player's total stat.
		var modId = ResourceLocation.fromNamespaceAndPath("vimo", "add_attribute");
		var healthPts = (int) (player.getAttribute(Attributes.MAX_HEALTH).getModifier(modId) != null ? player.getAttribute(Attributes.MAX_HEALTH).getModifier(modId).amount() : 0);
		// Mana points come from the base mana regen minus 1, so a base of 1 shows zero pips.
		var manaPts = (int) (player.getAttributeBaseValue(ModAttributes.MANA_REGEN) - 1);
		var armorPts = (int) (player.getAttribute(Attributes.ARMOR).getModifier(modId) != null ? player.getAttribute(Attributes.ARMOR).getModifier(modId).amount() : 0);
		var speedPts = (int) (player.getAttribute(Attributes.ATTACK_SPEED).getModifier(modId) != null ? player.getAttribute(Attributes.ATTACK_SPEED).getModifier(modId).amount() : 0);

		// Row order here (health, mana, armor, attack speed) must match the row index i that init
		// sends in AddAttributePayload and SubAttributePayload.
		List<Integer> ATTRIBUTES = List.of(
				healthPts,
				manaPts,
				armorPts,
				speedPts
		);

		// Drawn one panel-width left of x, so it lies beside the main panel rather than over it.
		guiGraphics.blit(TEXTURE_LEVEL, x - this.imageWidth, y, 0, 0, this.imageWidth, this.imageHeight, 256, 256);

		guiGraphics.drawString(
				this.font,
				"Strength",
				x - this.imageWidth + this.imageWidth/16,
				y + (int) (this.imageHeight/7.25),
				0xFFFFFFFF,
				true
		);
		guiGraphics.drawString(
				this.font,
				"Magic",
				x - this.imageWidth + this.imageWidth/16,
				y + this.imageHeight/4,
				0xFFFFFFFF,
				true
		);
		guiGraphics.drawString(
				this.font,
				"Defense",
				x - this.imageWidth + this.imageWidth/16,
				y + (int) (this.imageHeight/2.75),
				0xFFFFFFFF,
				true
		);
		guiGraphics.drawString(
				this.font,
				"Agility",
				x - this.imageWidth + this.imageWidth/16,
				y + (int) (this.imageHeight/2.1),
				0xFFFFFFFF,
				true
		);

		// Row j starts at y offset 48 and rows are 28 apart; pip i is drawn 20 px right of pip
		// i-1. A count of zero or less draws nothing, because the inner loop starts at 1.
		for (int j = 0; j < 4; j++) {
			for (int i = 1; i <= ATTRIBUTES.get(j); i++) {
				guiGraphics.blit(
						POINT,
						x - this.imageWidth + this.imageWidth/16 + (int) (this.imageWidth/12.5) * (i-1),
						y + (int) (this.imageHeight/5.25) + (int) (this.imageHeight/8.85) * j,
						0,
						0,
						12,
						12,
						3,
						3
				);
			}
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// renderBg runs after init has opened the screen, so the local player is expected to exist
		// here.
		Player player = Minecraft.getInstance().player;
		assert player != null;

		// Centres the main panel: on a 480-wide screen x = (480 - 256) / 2 = 112.
		int x = (this.width - this.imageWidth) / 2;
		int y = (this.height - this.imageHeight) / 2;

		renderMainMenuBg(player, x, y, guiGraphics);
		renderUpgradeMenuBg(player, x, y, guiGraphics);
	}

	@Override
	protected void init() {
		super.init();

		ImageButton upButton = null;
		ImageButton downButton = null;
		ImageButton levelUpButton = null;
		ImageButton addButton = null;
		ImageButton subButton = null;

		int x = (width - imageWidth) / 2;
		int y = (height - imageHeight) / 2;
		LocalPlayer player = Minecraft.getInstance().player;
		// Without a player, no buttons are created and the variables stay null.
		if(player != null){
			upButton =
					new ImageButton(
							x + 272,
							y + 72,
							32,
							32,
							UP_BUTTON,
							button -> {
								// Steps the aspect 1→2→3→4→1; from 0 the next value is 1. This
								// reads the full attribute value, while the render methods read
								// the base value.
								int current = (int) player.getAttributeValue(ModAttributes.ASPECT_ATTRIBUTE);

								int nextValue = current + 1;

								if (nextValue > 4) {
									nextValue = 1;
								}

								// The server decides the class change; the screen only shows the
								// result once the attribute updates.
								PacketDistributor.sendToServer(new ChangeClassPayload(nextValue));
							}
					);
			downButton =
					new ImageButton(
							x + 272,
							y + 104,
							32,
							32,
							DOWN_BUTTON,
							button -> {
								// Steps the aspect 4→3→2→1→4; from 0 the value -1 is below 1, so
								// it also wraps to 4.
								int current = (int) player.getAttributeValue(ModAttributes.ASPECT_ATTRIBUTE);

								int nextValue = current - 1;

								if (nextValue < 1) {
									nextValue = 4;
								}

								PacketDistributor.sendToServer(new ChangeClassPayload(nextValue));
							}
					);

			levelUpButton =
					new ImageButton(
							x + 32,
							y + imageHeight - imageHeight/6,
							128,
							16,
							LEVEL_UP_BUTTON,
							button -> {
								// Client-side gate: the request is sent only when the player's XP
								// level reaches the required level count and a class is chosen.
								if (player.experienceLevel >= player.getAttribute(ModAttributes.N2NEXTLVL).getBaseValue() && player.getAttributes().getBaseValue(ModAttributes.ASPECT_ATTRIBUTE) != 0) {
									PacketDistributor.sendToServer(new LevelUpPayload());
								}
							}
					);

			// Adds one add/sub pair per stat row, using the same row y offsets as the pips in
			// renderUpgradeMenuBg.
			for (int i = 0; i < 4; i++) {
				// The lambdas need an effectively final copy of the loop index, so each button
				// sends the row index it was built for.
				final int finalI = i;
				addButton =
						new ImageButton(
								x - this.imageWidth + this.imageWidth / 16 + (int) (this.imageWidth / 12.5) * 8 + (int) (this.imageWidth/24),
								y + (int) (this.imageHeight/5.25) + (int) (this.imageHeight/8.85)*i,
								12,
								12,
								ADD_BUTTON,
								button -> {
									PacketDistributor.sendToServer(new AddAttributePayload(finalI));
								}
						);

				subButton =
						new ImageButton(
								x - this.imageWidth + this.imageWidth / 16 - (int) (this.imageWidth/24)*3,
								y + (int) (this.imageHeight/5.25) + (int) (this.imageHeight/8.85)*i,
								12,
								12,
								SUB_BUTTON,
								button -> {
									PacketDistributor.sendToServer(new SubAttributePayload(finalI));
								}
						);

				// Each pair is registered inside the loop, because the next iteration reuses both
				// variables.
				addRenderableWidget(addButton);
				addRenderableWidget(subButton);
			}
		}


		addRenderableWidget(upButton);
		addRenderableWidget(downButton);
		addRenderableWidget(levelUpButton);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The background is drawn first, and super.render then calls renderBg and the buttons; the
		// tooltip comes last so it stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		super.render(guiGraphics, mouseX, mouseY, partialTick);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
}

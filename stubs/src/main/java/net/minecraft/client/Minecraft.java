// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.event.village.*;

public class Minecraft {
    public static final int GUI_WIDTH = 960;
    public static final int GUI_HEIGHT = 540;
    private static Minecraft instance;
    private final User user;
    public final Font font = new Font();
    public final GameRenderer gameRenderer = new GameRenderer();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public Level level;
    public LocalPlayer player;
    public ServerLevel serverLevel;
    public ServerPlayer serverPlayer;
    public Screen screen;
    private Minecraft(User user) { this.user = user; }

    /**
     * Minecraft has no such method. Here the first call builds the one instance and loads mods,
     * and later calls return it, ignoring the username.
     */
    public static synchronized Minecraft start(String username) {
        if (instance == null) {
            instance = new Minecraft(new User(username));
            ModLoader.load(Dist.CLIENT);
        }
        return instance;
    }

    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
    public RenderBuffers renderBuffers() { return renderBuffers; }

    public void startSingleplayer() {
        serverLevel = new ServerLevel();
        level = new Level(true);
        serverPlayer = new ServerPlayer(serverLevel);
        player = new LocalPlayer(level);
        serverLevel.addFreshEntity(serverPlayer);
        level.addFreshEntity(player);
        screen = null;
        VillagerTrades.WANDERER_GENERIC.clear();
        NeoForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERER_GENERIC));
    }

    /**
     * Ticks both levels and copies attributes and experience level straight to the local player,
     * where Minecraft syncs them by packets.
     */
    public void tick() {
        for (Level side : List.of(serverLevel, level)) {
            for (Entity entity : List.copyOf(side.entities)) {
                entity.tick();
                if (entity instanceof Player p) NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
            }
            side.entities.removeIf(Entity::isRemoved);
        }
        player.getAttributes().assignSyncableValues(serverPlayer.getAttributes());
        player.experienceLevel = serverPlayer.experienceLevel;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }

    public void pressKey(int key) {
        if (screen == null) keyMappings.stream().filter(k -> k.getKey() == key).forEach(KeyMapping::click);
        NeoForge.EVENT_BUS.post(new InputEvent.Key());
    }

    public void click(double x, double y) {
        if (screen != null) screen.mouseClicked(x, y, 0);
    }

    public GuiGraphics renderFrame() {
        GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
        entityRenderDispatcher.draws.clear();
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, new com.mojang.blaze3d.vertex.PoseStack()));
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
        if (screen != null) screen.render(graphics, 0, 0, 0.0F);
        return graphics;
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.neoforged.bus.api.*;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;
    private final PoseStack poseStack;

    public RenderLevelStageEvent(Stage stage, PoseStack poseStack) {
        this.stage = stage;
        this.poseStack = poseStack;
    }

    public Stage getStage() { return stage; }
    public PoseStack getPoseStack() { return poseStack; }

    /**
     * One stage only; NeoForge's Stage class has many.
     */
    public enum Stage {
        AFTER_ENTITIES
    }
}

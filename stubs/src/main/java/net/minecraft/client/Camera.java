// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.client;

import net.minecraft.world.phys.*;

public class Camera {
    public Vec3 getPosition() { return Minecraft.getInstance().player.position().add(0, 1.62, 0); }
}

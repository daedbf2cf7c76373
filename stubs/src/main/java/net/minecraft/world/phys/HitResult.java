// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 location;
    protected HitResult(Vec3 location) { this.location = location; }
    public Vec3 getLocation() { return location; }
}

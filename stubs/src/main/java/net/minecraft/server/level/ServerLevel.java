// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class ServerLevel extends Level {
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}

    public final List<SentParticles> particles = new ArrayList<>();
    public ServerLevel() { super(false); }

    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new SentParticles(type, x, y, z, count));
        // Returns count in this stub, while Minecraft returns how many players the particles were
        // sent to.
        return count;
    }

    public void lightPortal(BlockPos pos) {
        NeoForge.EVENT_BUS.post(new BlockEvent.PortalSpawnEvent(this, pos));
    }
}

// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        entity.inLevel = true;
        return true;
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /**
     * Every stored block whose centre lies within the radius is blown, while the game casts rays
     * and weighs block resistance.
     */
    public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, new ArrayList<>());
        blocks.keySet().stream()
                .filter(p -> Math.pow(p.x() + 0.5 - x, 2) + Math.pow(p.y() + 0.5 - y, 2) + Math.pow(p.z() + 0.5 - z, 2) <= radius * radius)
                .forEach(explosion.getToBlow()::add);
        NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, explosion));
        if (interaction != ExplosionInteraction.NONE)
            for (BlockPos pos : explosion.getToBlow()) setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        return explosion;
    }

    /**
     * Only two of the game's interaction kinds exist here, and any value other than NONE removes
     * the listed blocks.
     */
    public enum ExplosionInteraction {
        NONE, BLOCK
    }
}

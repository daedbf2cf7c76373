/*
 * Tests the mod's world-side behaviour in a fresh single-player world per test. It covers skeleton
 * equipment rolls, portal demons and smoke, and the demon's attributes, goals and renderer. It
 * also covers the wandering trader's sandwich trade, snowballs that freeze blocks, and the purple
 * projectile's lightning. Entities are spawned on the server level through spawn, and checks read
 * the level's entities and particles lists directly. A few tests create entities on the client
 * level to show that only the server acts.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.block.ModBlocks;
import com.dorbenor.vimo.entity.ModEntities;
import com.dorbenor.vimo.entity.custom.entity.Demon;
import com.dorbenor.vimo.entity.custom.entity.DemonEntity;
import com.dorbenor.vimo.entity.custom.renderer.DemonRenderer;
import com.dorbenor.vimo.entity.projectile.LightingSphereProjectile;
import com.dorbenor.vimo.item.ModItems;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WorldEventsTest {
    /**
     * The world is new for each test instance, so no entities, blocks or particles carry over from
     * other tests.
     */
    private final Minecraft mc = TestGame.world();
    private final ServerLevel level = mc.serverLevel;

    /**
     * Positions the entity before adding it, so it enters the level already at that spot.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    /**
     * Spawns a snowball at the centre of block (0, 64, 0). The two snowball tests show that the
     * tag decides whether a hit damages and freezes.
     */
    private Snowball snowball(boolean tagged) {
        Snowball snowball = spawn(EntityType.SNOWBALL, 0.5, 64.5, 0.5);
        if (tagged) snowball.addTag("special_explosive_snowball");
        return snowball;
    }

    @Test
    void skeletonsEnteringASectionAreArmedByTheirRoll() {
        int shields = 0, armed = 0, bare = 0;
        // The roll is random, so it is repeated 300 times. Each roll is checked against rules that
        // must always hold, and rough frequencies are checked after the loop.
        for (int i = 0; i < 300; i++) {
            Skeleton skeleton = spawn(EntityType.SKELETON, 0, 64, 0);
            // Moving from x 0 to x 40 crosses into another 16-block section, which is what the
            // test expects to trigger the roll.
            skeleton.setPos(40, 64, 0);
            boolean sword = skeleton.getItemBySlot(EquipmentSlot.MAINHAND).is(Items.IRON_SWORD);
            // Helmet and sword come together on every roll. A shield appears only with a sword,
            // and then brings Absorption II with duration -1 (infinite) and a 0.1 offhand drop
            // chance.
            assertEquals(sword, skeleton.getItemBySlot(EquipmentSlot.HEAD).is(Items.IRON_HELMET));
            if (skeleton.getItemBySlot(EquipmentSlot.OFFHAND).is(Items.SHIELD)) {
                shields++;
                assertTrue(sword);
                assertEquals(0.1F, skeleton.getDropChance(EquipmentSlot.OFFHAND));
                assertEquals(List.of(1, -1), List.of(skeleton.getEffect(MobEffects.ABSORPTION).getAmplifier(), skeleton.getEffect(MobEffects.ABSORPTION).getDuration()));
            } else if (sword) {
                armed++;
                // A sword without a shield gives no absorption.
                assertNull(skeleton.getEffect(MobEffects.ABSORPTION));
            } else bare++;
            if (sword) assertEquals(0.1F, skeleton.getDropChance(EquipmentSlot.MAINHAND));
        }
        // Both armed outcomes must occur, and bare skeletons must outnumber the armed ones
        // together. On failure the message shows the three counts.
        assertTrue(shields > 0 && armed > 0 && bare > shields + armed, shields + " / " + armed + " / " + bare);
        Skeleton walker = spawn(EntityType.SKELETON, 0, 64, 0);
        walker.setPos(40, 64, 0);
        ItemStack rolled = walker.getItemBySlot(EquipmentSlot.MAINHAND);
        Monster zombie = spawn(EntityType.ZOMBIE, 0, 64, 0);
        // Moves the zombie and the walker through 99 further sections. The zombie must stay
        // unarmed, and the walker must keep the very same main-hand stack, so it rolled only once.
        for (int i = 1; i < 100; i++) {
            zombie.setPos(40 * i, 64, 0);
            walker.setPos(40 * i + 40, 64, 0);
        }
        assertTrue(zombie.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty());
        assertSame(rolled, walker.getItemBySlot(EquipmentSlot.MAINHAND), "one roll a skeleton, not one a section");
        for (int i = 0; i < 40; i++) {
            // Skeletons on mc.level are client-side and must stay empty-handed after entering a
            // section.
            Skeleton onClient = EntityType.SKELETON.create(mc.level);
            mc.level.addFreshEntity(onClient);
            onClient.setPos(40, 64, 0);
            assertTrue(onClient.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty(), "the server rolls, the client does not");
        }
    }

    @Test
    void aPortalBringsFiveDemonsAndSmokeAboveIt() {
        // For a portal at (10, 64, -3), the demons stand five blocks up at y 69.5. One is at the
        // block centre (10.5, -2.5), and one is two blocks away from it in each direction along x
        // and z.
        level.lightPortal(new BlockPos(10, 64, -3));
        Set<List<Double>> expected = Set.of(List.of(12.5, 69.5, -2.5), List.of(8.5, 69.5, -2.5), List.of(10.5, 69.5, -0.5),
                List.of(10.5, 69.5, -4.5), List.of(10.5, 69.5, -2.5));
        // Comparing as sets ignores the order in which the demons spawn.
        assertEquals(expected, level.entities.stream().filter(e -> e instanceof DemonEntity)
                .map(e -> List.of(e.getX(), e.getY(), e.getZ())).collect(Collectors.toSet()));
        // There must be five smoke bursts of 100 particles, each at one of the demon positions.
        assertEquals(5, level.particles.size());
        for (ServerLevel.SentParticles p : level.particles) {
            assertEquals(ParticleTypes.CAMPFIRE_COSY_SMOKE, p.type());
            assertEquals(100, p.count());
            assertTrue(expected.contains(List.of(p.x(), p.y(), p.z())));
        }
    }

    @Test
    void aDemonHasItsAttributesHostileGoalsAndRenderer() {
        DemonEntity demon = ModEntities.DEMON.get().create(level);
        // The expected values are max health 15, speed 0.25, attack damage 1.5 and follow range
        // 32.
        assertEquals(List.of(15.0, 0.25, 1.5, 32.0), List.of(demon.getAttributeValue(Attributes.MAX_HEALTH),
                demon.getAttributeValue(Attributes.MOVEMENT_SPEED), demon.getAttributeValue(Attributes.ATTACK_DAMAGE),
                demon.getAttributeValue(Attributes.FOLLOW_RANGE)));
        // The goal classes must be exactly these three, compared as a set, and the first target
        // goal must hunt players.
        assertEquals(Set.of(MeleeAttackGoal.class, RandomStrollGoal.class, LookAtPlayerGoal.class),
                demon.goalSelector.goals.keySet().stream().map(Object::getClass).collect(Collectors.toSet()));
        assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) demon.targetSelector.goals.keySet().iterator().next()).targetType);
        // The renderer comes through the dispatcher, so this also checks that one is registered
        // for the demon type.
        DemonRenderer renderer = (DemonRenderer) mc.getEntityRenderDispatcher().getRenderer(demon);
        assertInstanceOf(Demon.class, renderer.getModel());
        assertEquals("vimo:textures/entity/demon.png", renderer.getTextureLocation(demon).toString());
    }

    @Test
    void theWanderingTraderSellsSandwiches() {
        // startSingleplayer clears the generic wanderer trades and then posts the trades event, so
        // index 0 is the first trade its listeners add. The trader and the random source are
        // passed as null.
        MerchantOffer offer = VillagerTrades.WANDERER_GENERIC.get(0).getOffer(null, null);
        assertEquals(List.of(Items.EMERALD, 25), List.of(offer.getItemCostA().item(), offer.getItemCostA().count()));
        assertTrue(offer.getResult().is(ModItems.SANDWICH));
        // The trade gives one sandwich, allows at most two uses, and has 30 xp and a 0.05 price
        // multiplier.
        assertEquals(List.of(1, 2, 30, 0.05F), List.of(offer.getResult().getCount(), offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier()));
    }

    @Test
    void aTaggedSnowballFreezesWhatItReachesAndHitsForFive() {
        // Places boards one and four blocks east of the impact block, and checks the air block
        // just above it.
        BlockPos near = new BlockPos(1, 64, 0), far = new BlockPos(4, 64, 0), air = new BlockPos(0, 65, 0);
        level.setBlockAndUpdate(near, ModBlocks.BOARD_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(far, ModBlocks.BOARD_BLOCK.get().defaultBlockState());
        // The near board turns to ice, the far board is out of reach, and the air stays air. So
        // the freeze reaches one block away but not four.
        snowball(true).hitTargetOrDeflectSelf(new BlockHitResult(new Vec3(0.5, 64.5, 0.5), new BlockPos(0, 64, 0)));
        assertSame(Blocks.ICE, level.getBlockState(near).getBlock());
        assertSame(ModBlocks.BOARD_BLOCK.get(), level.getBlockState(far).getBlock());
        assertTrue(level.getBlockState(air).isAir());

        Monster zombie = spawn(EntityType.ZOMBIE, 0, 64, 0);
        snowball(true).hitTargetOrDeflectSelf(new EntityHitResult(zombie));
        // A zombie starts at 20 health, so 15 means the tagged snowball hit for 5.
        assertEquals(15, zombie.getHealth());
    }

    @Test
    void anUntaggedSnowballNeitherExplodesNorHurtsButItsBlastStillFreezes() {
        BlockPos near = new BlockPos(1, 64, 0);
        level.setBlockAndUpdate(near, ModBlocks.BOARD_BLOCK.get().defaultBlockState());
        Monster zombie = spawn(EntityType.ZOMBIE, 0, 64, 0);
        Snowball snowball = snowball(false);
        // Without the tag, the hit changes neither the zombie nor the board.
        snowball.hitTargetOrDeflectSelf(new EntityHitResult(zombie));
        assertEquals(20, zombie.getHealth());
        assertSame(ModBlocks.BOARD_BLOCK.get(), level.getBlockState(near).getBlock());
        // An explosion of radius 2 with the untagged snowball as its source still turns the board
        // to ice, so freezing does not need the tag.
        level.explode(snowball, 0.5, 64.5, 0.5, 2, net.minecraft.world.level.Level.ExplosionInteraction.BLOCK);
        assertSame(Blocks.ICE, level.getBlockState(near).getBlock(), "frozen, not destroyed");
    }

    @Test
    void thePurpleProjectileCallsLightningWhereItHitsOnTheServerOnly() {
        LightingSphereProjectile projectile = ModEntities.PURPLE_PROJECTILE.get().create(level);
        level.addFreshEntity(projectile);
        // The hit location is (4, 65, -2) on block (4, 64, -2). The bolt must appear at the
        // location itself, not at the block.
        projectile.hitTargetOrDeflectSelf(new BlockHitResult(new Vec3(4, 65, -2), new BlockPos(4, 64, -2)));
        Entity bolt = level.entities.stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
        assertEquals(List.of(4.0, 65.0, -2.0), List.of(bolt.getX(), bolt.getY(), bolt.getZ()));
        // The projectile removes itself after the hit. Its item is the electro charge, drawn by
        // the vanilla thrown-item renderer.
        assertTrue(projectile.isRemoved());
        assertTrue(projectile.getItem().is(ModItems.ELECTRO_CHARGE));
        assertInstanceOf(ThrownItemRenderer.class, mc.getEntityRenderDispatcher().getRenderer(projectile));

        // On the client level the same hit neither removes the projectile nor calls lightning.
        LightingSphereProjectile onClient = ModEntities.PURPLE_PROJECTILE.get().create(mc.level);
        onClient.hitTargetOrDeflectSelf(new BlockHitResult(new Vec3(4, 65, -2), new BlockPos(4, 64, -2)));
        assertFalse(onClient.isRemoved());
        assertTrue(mc.level.entities.stream().noneMatch(e -> e instanceof LightningBolt));
    }
}

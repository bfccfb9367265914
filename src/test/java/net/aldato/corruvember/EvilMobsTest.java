/*
 * Checks the custom hostile mobs on the server level. It covers the zombie's corpse state when a
 * hit would kill it, and how the corpse revives or dies. It also covers the skeleton's rifle
 * loadout and its fire once a player is in evil mode. Each test resets Game and joins one player
 * first. Results are read from entity state, saved NBT and arrow counts in boxes around the mob.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.custom.EvilSkeletonEntity;
import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.util.EvilModeData;
import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EvilMobsTest {
    ServerPlayer player;

    @BeforeEach
    void join() {
        Game.reset();
        player = Game.join();
    }

    @Test
    void lethalHitLeavesACorpseThatRevivesAtHalfHealth() {
        EvilZombieEntity zombie = Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0);
        // 40 points through m_269264_ is more than the zombie's health, yet m_6084_ stays true and
        // isCorpse becomes true, so this hit yields a corpse instead of a death.
        zombie.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 40);
        assertTrue(zombie.m_6084_());
        assertTrue(zombie.isCorpse());

        // The corpse flag must survive a save through m_20240_ and a load through m_20258_ into a
        // fresh zombie.
        CompoundTag saved = zombie.m_20240_(new CompoundTag());
        EvilZombieEntity loaded = ModEntities.EVIL_ZOMBIE.get().m_20615_(Game.LEVEL);
        loaded.m_20258_(saved);
        assertTrue(loaded.isCorpse());

        // After 100 ticks the corpse still has 5 health. One more tick revives it with 15, half of
        // the 30 health a fresh evil zombie has in EvilModeTest.
        Game.tick(100);
        assertTrue(zombie.isCorpse());
        assertEquals(5, zombie.m_21223_());
        Game.tick(1);
        assertFalse(zombie.isCorpse());
        assertEquals(15, zombie.m_21223_());
    }

    @Test
    void corpseDiesToTheNextLethalHitAndToAKill() {
        EvilZombieEntity zombie = Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0);
        zombie.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 40);
        // A second lethal hit on a corpse must kill it rather than reset the corpse state.
        zombie.m_6469_(Game.LEVEL.m_269111_().m_269264_(), 40);
        assertFalse(zombie.m_6084_());

        EvilZombieEntity killed = Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0);
        // The m_287172_ source must kill a zombie that was never a corpse, with no corpse stage.
        killed.m_6469_(Game.LEVEL.m_269111_().m_287172_(), 40);
        assertFalse(killed.m_6084_());
    }

    @Test
    void skeletonSpawnsWithTheRifleAndFiresBursts() {
        // The wave is spawned around (8, 64, 0), and a skeleton is looked up in a box of
        // half-sizes 2, 4, 2 there. get(0) throws if none landed in it.
        EvilModeData.spawnEvilWave(Game.LEVEL, new Vec3(8, 64, 0));
        EvilSkeletonEntity skeleton = Game.LEVEL.m_45976_(EvilSkeletonEntity.class, AABB.m_165882_(new Vec3(8, 64, 0), 2, 4, 2)).get(0);
        assertTrue(skeleton.m_21205_().m_150930_(ModItems.ASSAULT_RIFLE.get()));
        // Exactly one RangedBowAttackGoal and no MeleeAttackGoal must be among the goals wrapped
        // by the goal selector.
        assertEquals(1, skeleton.f_21345_.m_148105_().stream().filter(goal -> goal.m_26015_() instanceof RangedBowAttackGoal<?>).count());
        assertTrue(skeleton.f_21345_.m_148105_().stream().noneMatch(goal -> goal.m_26015_() instanceof MeleeAttackGoal));

        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        // Arrows within 6 blocks of the skeleton: 6 after 31 ticks, still 6 twenty ticks later,
        // then 8 after ten more. The shots come in groups with a pause between them.
        Game.tick(31);
        assertEquals(6, Game.LEVEL.m_45976_(Arrow.class, AABB.m_165882_(skeleton.m_20182_(), 6, 6, 6)).size());
        Game.tick(20);
        assertEquals(6, Game.LEVEL.m_45976_(Arrow.class, AABB.m_165882_(skeleton.m_20182_(), 6, 6, 6)).size());
        Game.tick(10);
        assertEquals(8, Game.LEVEL.m_45976_(Arrow.class, AABB.m_165882_(skeleton.m_20182_(), 6, 6, 6)).size());
    }
}

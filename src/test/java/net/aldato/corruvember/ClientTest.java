/*
 * Exercises the mod's client-facing behaviour through the test harness: thoughtform particles,
 * spawn rules, the dog renderer, baked model layers and their look animation, the scene block
 * renderer and the particle engine. Each test resets Game, joins one ServerPlayer, then takes the
 * client level from Minecraft. Server-side spawns go into Game.LEVEL and client-side ones into
 * that client level. Results are read from the harness's recorded state: the particles list of the
 * client level or engine, the buffers map of a BufferSource, and the vertices and uvs kept for
 * each render type.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.block.entity.ModBlockEntities;
import net.aldato.corruvember.block.entity.SceneBlockEntity;
import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.client.AuthSentryModel;
import net.aldato.corruvember.entity.client.EvilWitherModel;
import net.aldato.corruvember.entity.client.ModModelLayers;
import net.aldato.corruvember.entity.client.ObeskDogModel;
import net.aldato.corruvember.entity.client.ObeskDogRenderer;
import net.aldato.corruvember.entity.custom.EvilWitherEntity;
import net.aldato.corruvember.entity.custom.ObeskDogEntity;
import net.aldato.corruvember.entity.custom.RogueThoughtformEntity;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.particle.ModParticles;
import net.aldato.corruvember.particle.custom.BiteParticle;
import net.aldato.corruvember.particle.custom.SparkleParticle;
import net.aldato.corruvember.particle.custom.ThoughtformParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
    ServerPlayer player;
    ClientLevel client;

    /**
     * Runs before every test, with Game.reset before Game.join, so the counts each test asserts
     * start from the reset state with one joined player.
     */
    @BeforeEach
    void join() {
        Game.reset();
        player = Game.join();
        client = Minecraft.m_91087_().f_91073_;
    }

    /**
     * Bakes the model part registered for a layer through the client's entity model set. It is
     * used both to check that every layer bakes and to get root parts for the animation checks.
     */
    static ModelPart bake(ModelLayerLocation pLayer) {
        return Minecraft.m_91087_().m_167973_().m_171103_(pLayer);
    }

    @Test
    void thoughtformKeepsItsParticleAndShowsItOnTheClient() {
        // Collects the particle index chosen by each of 40 fresh spawns. The check expects more
        // than one distinct value across the 40 tries, and every value in 0 to 4.
        Set<Integer> picked = new HashSet<>();
        RogueThoughtformEntity thoughtform = null;
        for (int i = 0; i < 40; i++) {
            thoughtform = ModEntities.ROGUE_THOUGHTFORM.get().m_20615_(Game.LEVEL);
            thoughtform.m_6518_(Game.LEVEL, Game.LEVEL.m_6436_(BlockPos.f_121853_), MobSpawnType.NATURAL, null, null);
            picked.add(thoughtform.getParticle());
        }
        assertTrue(picked.size() > 1 && picked.stream().allMatch(p -> p >= 0 && p < 5));
        RogueThoughtformEntity loaded = ModEntities.ROGUE_THOUGHTFORM.get().m_20615_(Game.LEVEL);
        // Round-trips the last thoughtform through a CompoundTag: m_20240_ writes it, m_20258_
        // reads it into a fresh entity, and the chosen particle must survive.
        loaded.m_20258_(thoughtform.m_20240_(new CompoundTag()));
        assertEquals(thoughtform.getParticle(), loaded.getParticle());

        // A client-level thoughtform set to particle 3 must emit a ThoughtformParticles on its
        // first m_8119_ call. Reading index 0 relies on the client particle list being empty
        // before this point.
        RogueThoughtformEntity shown = Game.spawn(ModEntities.ROGUE_THOUGHTFORM.get(), client, 0, 64, 0);
        shown.setParticle(3);
        shown.m_8119_();
        assertInstanceOf(ThoughtformParticles.class, client.particles.get(0));
    }

    @Test
    void thoughtformRaisesTheAttackingFlagBeforeItHits() {
        RogueThoughtformEntity thoughtform = Game.spawn(ModEntities.ROGUE_THOUGHTFORM.get(), Game.LEVEL, 1, 64, 0);
        // -1 marks "not seen yet". The loop stops once the player's m_21223_ drops below the
        // starting 20, or after 40 ticks.
        int attackingAt = -1;
        int hitAt = -1;
        for (int tick = 0; tick < 40 && hitAt < 0; tick++) {
            Game.tick(1);
            if (attackingAt < 0 && thoughtform.isAttacking()) attackingAt = tick;
            if (player.m_21223_() < 20) hitAt = tick;
        }
        // If no hit happened, hitAt stays -1 and the ordering check fails; the message prints both
        // ticks.
        assertTrue(attackingAt >= 0 && attackingAt < hitAt, attackingAt + " then " + hitAt);
    }

    @Test
    void thoughtformsSpawnOnlyInTheDarkAndNotOnPeaceful() {
        BlockPos pos = new BlockPos(100, 64, 100);
        // Puts a block under the spawn position so the first check passes at normal difficulty and
        // default light. Each later check changes one condition.
        Game.LEVEL.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        assertTrue(RogueThoughtformEntity.checkThoughtformSpawnRules(ModEntities.ROGUE_THOUGHTFORM.get(), Game.LEVEL, MobSpawnType.NATURAL, pos, Game.LEVEL.m_213780_()));
        Game.LEVEL.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(RogueThoughtformEntity.checkThoughtformSpawnRules(ModEntities.ROGUE_THOUGHTFORM.get(), Game.LEVEL, MobSpawnType.NATURAL, pos, Game.LEVEL.m_213780_()));
        Game.LEVEL.setDifficulty(Difficulty.NORMAL);
        // Block light 15 at the position must on its own make the rule fail, since difficulty is
        // already back to normal.
        Game.LEVEL.setBrightness(LightLayer.BLOCK, pos, 15);
        assertFalse(RogueThoughtformEntity.checkThoughtformSpawnRules(ModEntities.ROGUE_THOUGHTFORM.get(), Game.LEVEL, MobSpawnType.NATURAL, pos, Game.LEVEL.m_213780_()));
    }

    @Test
    void obeskDogRendersByTamenessAndBreedsObeskDogs() {
        ObeskDogRenderer renderer = new ObeskDogRenderer(new EntityRendererProvider.Context());
        ObeskDogEntity dog = Game.spawn(ModEntities.OBESK_DOG.get(), Game.LEVEL, 2, 64, 0);
        // m_7870_(100) on an untamed dog must pick the angry texture. Rendering must then add no
        // buffer whose texture path contains "collar".
        dog.m_7870_(100);
        assertEquals("textures/entity/obesk_dog_angry.png", renderer.m_5478_(dog).m_135815_());
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.m_7392_(dog, 0, 0, new PoseStack(), buffers, 0);
        assertTrue(buffers.buffers.keySet().stream().noneMatch(type -> type.texture().m_135815_().contains("collar")));

        // After m_21828_ with the player and m_6863_(true), the plain texture and a collar layer
        // are expected. The same buffers object is reused, so anyMatch also sees the earlier
        // collarless draw.
        dog.m_21828_(player);
        dog.m_6863_(true);
        assertEquals("textures/entity/obesk_dog.png", renderer.m_5478_(dog).m_135815_());
        PoseStack pose = new PoseStack();
        renderer.m_7392_(dog, 0, 0, pose, buffers, 0);
        assertTrue(buffers.buffers.keySet().stream().anyMatch(type -> type.texture().m_135815_().contains("collar")));
        // The renderer must leave a 0.6 scale in the PoseStack's top entry; the x of the extracted
        // scale vector checks that factor.
        assertEquals(0.6F, pose.m_85850_().m_252922_().getScale(new Vector3f()).x, 1.0E-6);

        // Two dogs exist before m_27563_: the one above and the one passed in. A count of 3 means
        // exactly one more ObeskDogEntity entered the level.
        dog.m_27563_(Game.LEVEL, Game.spawn(ModEntities.OBESK_DOG.get(), Game.LEVEL, 3, 64, 0));
        assertEquals(3, Game.LEVEL.getAllEntities().stream().filter(ObeskDogEntity.class::isInstance).count());
    }

    @Test
    void descriptionItemDrawsABeamFromTheEyes() {
        // Game.client gives a LocalPlayer for the joined player. The item's m_7203_ runs on the
        // client level, so its particles land in client.particles.
        LocalPlayer local = Game.client(player);
        ModItems.BSTRD_DANCE.get().m_7203_(client, local, InteractionHand.MAIN_HAND);
        // The beam runs from the eye position m_146892_ to the entity position plus (5, 5, 5),
        // with two particles per block rounded up. For example, a length of 7.3 gives ceil(14.6) =
        // 15 particles.
        double length = local.m_146892_().m_82554_(local.m_20182_().m_82549_(new Vec3(5, 5, 5)));
        assertEquals((int) Math.ceil(length * 2), client.particles.size());
        assertTrue(client.particles.stream().allMatch(SparkleParticle.class::isInstance));
        // The first particle must start at height m_20188_, so the beam begins at the eyes, not
        // the feet.
        assertEquals(local.m_20188_(), client.particles.get(0).f_107213_, 1.0E-6);
    }

    @Test
    void everyLayerBakesAndModelsFollowTheLook() {
        // Bakes every registered layer; any layer that fails to bake throws here, before the
        // specific checks run.
        EntityModelSet.LAYERS.keySet().forEach(ClientTest::bake);

        ModelPart sentry = bake(ModModelLayers.AUTH_SENTRY_LAYER);
        // With look angles 45 and 45, the pupil's f_104200_ and f_104201_ must come out as -3.5
        // and 1.5.
        new AuthSentryModel<>(sentry).m_6973_(ModEntities.AUTH_SENTRY.get().m_20615_(client), 0, 0, 0, 45, 45);
        ModelPart pupil = sentry.m_171324_("main").m_171324_("body").m_171324_("pupil");
        assertEquals(-3.5F, pupil.f_104200_, 1.0E-6);
        assertEquals(1.5F, pupil.f_104201_, 1.0E-6);

        ModelPart dog = bake(ModModelLayers.OBESK_DOG_LAYER);
        // The head's f_104204_ must equal the first look angle in radians: 20 degrees is about
        // 0.349. The second angle, 10, is not checked.
        new ObeskDogModel<>(dog).m_6973_(ModEntities.OBESK_DOG.get().m_20615_(client), 0, 0, 0, 20, 10);
        assertEquals(Math.toRadians(20), dog.m_171324_("main").m_171324_("body").m_171324_("torso").m_171324_("head").f_104204_, 1.0E-6);

        ModelPart witherRoot = bake(ModModelLayers.EVIL_WITHER_LAYER);
        EvilWitherModel<EvilWitherEntity> witherModel = new EvilWitherModel<>(witherRoot);
        EvilWitherEntity wither = ModEntities.EVIL_WITHER.get().m_20615_(client);
        // f_20885_ is set to 30 before m_6839_ and m_6973_ run. All three heads under main must
        // then hold 30 degrees in radians, about 0.524, in f_104204_.
        wither.f_20885_ = 30;
        witherModel.m_6839_(wither, 0, 0, 0);
        witherModel.m_6973_(wither, 0, 0, 0, 30, 0);
        for (String head : new String[] {"head1", "head2", "head3"}) {
            assertEquals(Math.toRadians(30), witherRoot.m_171324_("main").m_171324_(head).f_104204_, 1.0E-6);
        }
    }

    @Test
    void sceneBlockDrawsTheFacesNoFullNeighbourCovers() {
        // The block at y 63 is the ground. The scene block is placed on its up face through the
        // block item's m_6225_, so the block entity sits at ground.m_7494_().
        BlockPos ground = new BlockPos(20, 63, 20);
        Game.LEVEL.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.CITY_SCENE.get()));
        ModBlocks.CITY_SCENE.get().m_5456_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false)));
        SceneBlockEntity scene = (SceneBlockEntity) Game.LEVEL.m_7702_(ground.m_7494_());

        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // The renderer is built from the provider registered for SCENE_BE. The cast is unchecked
        // because the providers map is keyed by block entity type, not by entity class.
        @SuppressWarnings("unchecked")
        var provider = (BlockEntityRendererProvider<SceneBlockEntity>) BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.SCENE_BE.get());
        provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(scene, 0, new PoseStack(), buffers, 0, 0);
        // Only the first render type is inspected, so the renderer is expected to draw everything
        // with the one domain texture.
        var drawn = buffers.buffers.entrySet().iterator().next();
        assertEquals("textures/block/scene/domain.png", drawn.getKey().texture().m_135815_());
        // 20 vertices are 5 quads of 4: the up face and four sides. The down face, covered by the
        // ground block, is left out.
        assertEquals(20, drawn.getValue().vertices.size());
        // A vertex at y 0 may lie only on the x edges 0 or 1, never strictly between them.
        assertTrue(drawn.getValue().vertices.stream().noneMatch(v -> v.y == 0 && v.x > 0 && v.x < 1));
        // The side faces (after the up face) are upright: their top edge takes v 0, their bottom v 1
        for (int i = 4; i < 20; i++) {
            assertEquals(1 - drawn.getValue().vertices.get(i).y, drawn.getValue().uvs.get(i).y);
        }
    }

    @Test
    void particlesComeFromTheirProvidersAndAgeOut() {
        // Three particle types are added at one point, and only the sparkle gets an x speed of
        // 0.5. The engine's list keeps them in the order added, which the index checks rely on.
        client.m_7106_(ModParticles.UNITY_SPARKLE.get(), 0, 64, 0, 0.5, 0, 0);
        client.m_7106_(ModParticles.BITE_PARTICLE.get(), 0, 64, 0, 0, 0, 0);
        client.m_7106_(ModParticles.DAEMON_PARTICLE.get(), 0, 64, 0, 0, 0, 0);
        var engine = Minecraft.m_91087_().f_91061_;
        Particle sparkle = engine.particles.get(0);
        assertInstanceOf(SparkleParticle.class, sparkle);
        assertInstanceOf(BiteParticle.class, engine.particles.get(1));
        assertInstanceOf(ThoughtformParticles.class, engine.particles.get(2));
        engine.m_107388_();
        // After one tick the sparkle's x must be exactly 0 + 0.5, the full speed given at
        // creation.
        assertEquals(0.5, sparkle.f_107212_, 1.0E-6);
        // Ticks are cumulative. After 3 ticks two particles remain, after 11 one remains, and
        // after 21 none, which bounds each lifetime between these counts.
        for (int i = 0; i < 2; i++) engine.m_107388_();
        assertEquals(2, engine.particles.size());
        for (int i = 0; i < 8; i++) engine.m_107388_();
        assertEquals(1, engine.particles.size());
        for (int i = 0; i < 10; i++) engine.m_107388_();
        assertTrue(engine.particles.isEmpty());
    }
}

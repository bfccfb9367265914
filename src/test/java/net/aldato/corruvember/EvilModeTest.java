/*
 * Tests evil mode end to end: the two-block terminal that toggles it, and the flag, star and score
 * values in the player's persistent CompoundTag. It also covers their sync to ClientEvilData and
 * the star HUD, timed mob waves, which players evil mobs target, score from kills, the wither
 * reward, and saving with the player. The helpers place and use the terminal as a player would,
 * read the data tag through IEntityDataSaver, and read the newest chat message key. Each test
 * starts from Game.reset and one joined player. Some tests join a second player to show that
 * effects stay per player.
 */
package net.aldato.corruvember;

import static org.junit.jupiter.api.Assertions.*;

import net.aldato.corruvember.block.ModBlocks;
import net.aldato.corruvember.block.custom.EvilTerminalBlock;
import net.aldato.corruvember.client.ClientEvilData;
import net.aldato.corruvember.client.EvilStarHudOverlay;
import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.entity.custom.EvilWitherEntity;
import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.aldato.corruvember.event.Game;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.util.EvilModeData;
import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EvilModeTest {
    ServerPlayer player;

    @BeforeEach
    void join() {
        Game.reset();
        player = Game.join();
    }

    /**
     * Reads the same tag that EvilModeData's methods update, so keys such as inEvilMode, evilStars
     * and evilScore can be checked directly.
     */
    static CompoundTag data(ServerPlayer pPlayer) {
        return ((IEntityDataSaver) pPlayer).getPersistentData();
    }

    /**
     * Returns the text of the newest recorded message. With no messages, get(-1) throws.
     */
    static String lastMessage(ServerPlayer pPlayer) {
        return pPlayer.messages.get(pPlayer.messages.size() - 1).m_6111_();
    }

    /**
     * Places a terminal on a solid block at (pX, 63, 5) by using the held block item on its up
     * face. Returns the lower half's position at y 64.
     */
    BlockPos placeTerminal(int pX) {
        BlockPos ground = new BlockPos(pX, 63, 5);
        Game.LEVEL.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
        // Yaw 180 is set before placing; the first test expects the terminal to face SOUTH as a
        // result.
        player.m_146922_(180.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.EVIL_TERMINAL.get()));
        player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false)));
        return ground.m_7494_();
    }

    /**
     * Calls the block's m_6227_ directly with a null hit result, so the use handler must not read
     * the hit.
     */
    void useTerminal(BlockPos pPos) {
        BlockState state = Game.LEVEL.m_8055_(pPos);
        state.m_60734_().m_6227_(state, Game.LEVEL, pPos, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void terminalPlacesTwoHalvesTogglesEvilModeAndBreaksWhole() {
        BlockPos lower = placeTerminal(0);
        BlockState state = Game.LEVEL.m_8055_(lower);
        assertEquals(DoubleBlockHalf.LOWER, state.m_61143_(EvilTerminalBlock.HALF));
        assertEquals(Direction.SOUTH, state.m_61143_(EvilTerminalBlock.FACING));
        assertEquals(DoubleBlockHalf.UPPER, Game.LEVEL.m_8055_(lower.m_7494_()).m_61143_(EvilTerminalBlock.HALF));

        useTerminal(lower);
        assertTrue(data(player).m_128471_("inEvilMode"));
        assertTrue(lastMessage(player).startsWith("message.corruvember.activate_evil_mode_"));
        useTerminal(lower);
        assertFalse(data(player).m_128471_("inEvilMode"));

        // Breaking the upper half through the player's game mode handler must clear the lower half
        // as well.
        player.f_8941_.m_9280_(lower.m_7494_());
        assertTrue(Game.LEVEL.m_8055_(lower).m_60795_());

        // With a block already at y 65 the upper half has no room. Placement must fail whole: y 64
        // stays air and the blocking block stays.
        Game.LEVEL.m_7731_(new BlockPos(6, 65, 5), Blocks.f_50069_.m_49966_(), 3);
        placeTerminal(6);
        assertTrue(Game.LEVEL.m_8055_(new BlockPos(6, 64, 5)).m_60795_());
        assertTrue(Game.LEVEL.m_8055_(new BlockPos(6, 65, 5)).m_60713_(Blocks.f_50069_));
    }

    @Test
    void terminalRefusesCreativeAndPeaceful() {
        BlockPos lower = placeTerminal(3);
        // Creative mode, then peaceful in survival, both give the same message key, and evil mode
        // stays off after both.
        player.m_143403_(GameType.CREATIVE);
        useTerminal(lower);
        assertEquals("message.corruvember.must_be_survival", lastMessage(player));
        player.m_143403_(GameType.SURVIVAL);
        Game.LEVEL.setDifficulty(Difficulty.PEACEFUL);
        useTerminal(lower);
        assertEquals("message.corruvember.must_be_survival", lastMessage(player));
        assertFalse(data(player).m_128471_("inEvilMode"));
    }

    @Test
    void terminalShapeFollowsFacingAndHalf() {
        EvilTerminalBlock block = (EvilTerminalBlock) ModBlocks.EVIL_TERMINAL.get();
        // The shape follows both properties: north-lower, east-upper and west-lower each map to
        // their own constant.
        BlockState lowerNorth = block.m_49966_().m_61124_(EvilTerminalBlock.FACING, Direction.NORTH).m_61124_(EvilTerminalBlock.HALF, DoubleBlockHalf.LOWER);
        assertEquals(EvilTerminalBlock.SHAPE_N_B, lowerNorth.m_60808_(Game.LEVEL, BlockPos.f_121853_));
        assertEquals(EvilTerminalBlock.SHAPE_E_T, lowerNorth.m_61124_(EvilTerminalBlock.FACING, Direction.EAST)
                .m_61124_(EvilTerminalBlock.HALF, DoubleBlockHalf.UPPER).m_60808_(Game.LEVEL, BlockPos.f_121853_));
        assertEquals(EvilTerminalBlock.SHAPE_W_B, lowerNorth.m_61124_(EvilTerminalBlock.FACING, Direction.WEST).m_60808_(Game.LEVEL, BlockPos.f_121853_));
    }

    @Test
    void dataReachesTheClientAndTheStarHud() {
        // A client is set up for the player before updateData. The values then read from
        // ClientEvilData must match the server tag: 2 stars, score 120, mode on.
        Game.client(player);
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        EvilModeData.addPlayerStar((IEntityDataSaver) player, 2);
        data(player).m_128405_("evilScore", 120);
        EvilModeData.updateData(player);
        assertEquals(2, ClientEvilData.getStars());
        assertEquals(120, ClientEvilData.getEvilScore());
        assertTrue(ClientEvilData.getEvilMode());

        GuiGraphics hud = new GuiGraphics();
        // With two stars the HUD records 7 blits, two of them with the evil star texture, so five
        // use other textures.
        EvilStarHudOverlay.HUD_STAR.render(new ForgeGui(Minecraft.m_91087_()), hud, 0, 200, 100);
        assertEquals(7, hud.blits.size());
        assertEquals(2, hud.blits.stream().filter(b -> b.texture().m_135815_().equals("textures/hud/evil_star.png")).count());

        // After evil mode is switched off and another player joins, the client flag reads false
        // and the HUD draws nothing.
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, false);
        Game.join();
        assertFalse(ClientEvilData.getEvilMode());
        hud = new GuiGraphics();
        EvilStarHudOverlay.HUD_STAR.render(new ForgeGui(Minecraft.m_91087_()), hud, 0, 200, 100);
        assertTrue(hud.blits.isEmpty());
    }

    @Test
    void kavrukaAddsAStarAndSneakingRemovesOne() {
        ItemStack kavruka = new ItemStack(ModItems.KAVRUKA.get());
        player.m_21008_(InteractionHand.MAIN_HAND, kavruka);
        // Two plain uses add one star each. A third use while m_20260_(true) removes one, checked
        // on the client side: 2 - 1 = 1.
        kavruka.m_41720_().m_7203_(Game.LEVEL, player, InteractionHand.MAIN_HAND);
        kavruka.m_41720_().m_7203_(Game.LEVEL, player, InteractionHand.MAIN_HAND);
        assertEquals(2, data(player).m_128451_("evilStars"));
        player.m_20260_(true);
        kavruka.m_41720_().m_7203_(Game.LEVEL, player, InteractionHand.MAIN_HAND);
        assertEquals(1, ClientEvilData.getStars());
    }

    @Test
    void starsStayWithinNoneAndFive() {
        // Stars clamp to 0 to 5: adding -3 to 0 stays 0, and adding 9 gives 5, not 9. Toggling
        // evil mode then resets them to 0.
        EvilModeData.addPlayerStar((IEntityDataSaver) player, -3);
        assertEquals(0, data(player).m_128451_("evilStars"));
        EvilModeData.addPlayerStar((IEntityDataSaver) player, 9);
        assertEquals(5, data(player).m_128451_("evilStars"));
        EvilModeData.togglePlayerEvilMode((IEntityDataSaver) player);
        assertEquals(0, data(player).m_128451_("evilStars"));
    }

    @Test
    void wavesSpawnNearPlayersInEvilModeOnly() {
        // The bystander moves 500 blocks away and stays out of evil mode, so only the player's box
        // should get mobs.
        ServerPlayer bystander = Game.join();
        bystander.m_6034_(500, 64, 0);
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        // No monster is within 20 blocks after 1200 ticks, and exactly two appear on tick 1201,
        // which pins the wave to that tick.
        Game.tick(1200);
        assertTrue(Game.LEVEL.m_45976_(Monster.class, AABB.m_165882_(player.m_20182_(), 20, 20, 20)).isEmpty());
        Game.tick(1);
        assertEquals(2, Game.LEVEL.m_45976_(Monster.class, AABB.m_165882_(player.m_20182_(), 20, 20, 20)).size());
        assertTrue(Game.LEVEL.m_45976_(Monster.class, AABB.m_165882_(bystander.m_20182_(), 20, 20, 20)).isEmpty());
    }

    @Test
    void evilMobsTargetAndTakeHitsOnlyFromEvilPlayers() {
        EvilZombieEntity zombie = Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 3, 64, 0);
        Mob skeleton = Game.spawn(ModEntities.EVIL_SKELETON.get(), Game.LEVEL, -3, 64, 0);
        EvilWitherEntity wither = Game.spawn(ModEntities.EVIL_WITHER.get(), Game.LEVEL, 0, 64, 3);
        // While the player is not in evil mode, no mob targets them and a player hit of 4 on the
        // zombie returns false with health still 30. Turning evil mode on, then off, sets and then
        // clears the target of all three mobs within one tick.
        Game.tick(1);
        assertNull(zombie.m_5448_());
        assertFalse(zombie.m_6469_(player.m_269291_().m_269075_(player), 4));
        assertEquals(30, zombie.m_21223_());

        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        Game.tick(1);
        assertSame(player, zombie.m_5448_());
        assertSame(player, skeleton.m_5448_());
        assertSame(player, wither.m_5448_());
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, false);
        Game.tick(1);
        assertNull(zombie.m_5448_());
        assertNull(skeleton.m_5448_());
        assertNull(wither.m_5448_());

        // With evil mode still off, a creative player's hit on the wither must still land.
        player.m_143403_(GameType.CREATIVE);
        assertTrue(wither.m_6469_(player.m_269291_().m_269075_(player), 4));
    }

    @Test
    void killsAddScoreAndStarsFollowTheScore() {
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        // Ten kills by the evil player bring the score to 1000, 100 each, and the client then
        // shows 2 stars from that score.
        for (int i = 0; i < 10; i++) {
            Mob skeleton = Game.spawn(ModEntities.EVIL_SKELETON.get(), Game.LEVEL, 2, 64, 0);
            skeleton.m_6469_(player.m_269291_().m_269075_(player), 1000);
        }
        assertEquals(1000, data(player).m_128451_("evilScore"));
        assertEquals(2, ClientEvilData.getStars());

        // After evil mode is turned off, the score reads 0. Awarding score for kills by this
        // player or by a null killer must not raise it, and the null call must not throw.
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, false);
        ((EvilZombieEntity) Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0)).awardScoreToKiller(player);
        ((EvilZombieEntity) Game.spawn(ModEntities.EVIL_ZOMBIE.get(), Game.LEVEL, 2, 64, 0)).awardScoreToKiller(null);
        assertEquals(0, data(player).m_128451_("evilScore"));
    }

    @Test
    void witherDeathBeatsEvilModeWithFiveStarsOnly() {
        // Only the five-star player beats evil mode when the wither dies: the flag clears, the
        // beat message is sent, and the reward lands in slot 0. The four-star player stays in evil
        // mode with slot 0 empty.
        ServerPlayer fewStars = Game.join();
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) fewStars, true);
        EvilModeData.addPlayerStar((IEntityDataSaver) player, 5);
        EvilModeData.addPlayerStar((IEntityDataSaver) fewStars, 4);
        EvilWitherEntity wither = Game.spawn(ModEntities.EVIL_WITHER.get(), Game.LEVEL, 0, 64, 3);
        wither.m_6469_(Game.LEVEL.m_269111_().m_287172_(), 1000);

        assertFalse(data(player).m_128471_("inEvilMode"));
        assertEquals("message.corruvember.beat_evil_mode", lastMessage(player));
        assertTrue(player.m_150109_().m_8020_(0).m_150930_(ModItems.BSTRD_DANCE.get()));
        assertTrue(data(fewStars).m_128471_("inEvilMode"));
        assertTrue(fewStars.m_150109_().m_8020_(0).m_41619_());

        // All 36 main slots are filled, then a star brings the player from 4 to 5. The next
        // wither's reward must drop as an ItemEntity in a small box around the player.
        for (int i = 0; i < 36; i++) fewStars.m_150109_().m_6836_(i, new ItemStack(Blocks.f_50069_.m_5456_()));
        EvilModeData.addPlayerStar((IEntityDataSaver) fewStars, 1);
        Game.spawn(ModEntities.EVIL_WITHER.get(), Game.LEVEL, 0, 64, 3).m_6469_(Game.LEVEL.m_269111_().m_287172_(), 1000);
        assertTrue(Game.LEVEL.m_45976_(ItemEntity.class, AABB.m_165882_(fewStars.m_20182_(), 2, 3, 2)).stream()
                .anyMatch(item -> item.m_32055_().m_150930_(ModItems.BSTRD_DANCE.get())));
    }

    @Test
    void leavingSurvivalEndsEvilMode() {
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        // Switching to spectator ends evil mode at once and sends the cancel message.
        player.m_143403_(GameType.SPECTATOR);
        assertFalse(data(player).m_128471_("inEvilMode"));
        assertEquals("message.corruvember.mode_change_evil_cancel", lastMessage(player));
    }

    @Test
    void evilDataIsSavedWithThePlayer() {
        EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, true);
        EvilModeData.addPlayerStar((IEntityDataSaver) player, 3);
        // The values are saved in the player tag under the corruvember.corru_data compound. A
        // fresh ServerPlayer loading that tag gets the flag and the 3 stars back.
        CompoundTag saved = player.m_20240_(new CompoundTag());
        assertEquals(3, saved.m_128469_("corruvember.corru_data").m_128451_("evilStars"));

        ServerPlayer loaded = new ServerPlayer(Game.SERVER, Game.LEVEL, "player");
        loaded.m_20258_(saved);
        assertTrue(data(loaded).m_128471_("inEvilMode"));
        assertEquals(3, data(loaded).m_128451_("evilStars"));
    }
}

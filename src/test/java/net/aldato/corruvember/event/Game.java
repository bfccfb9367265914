package net.aldato.corruvember.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLauncher;

/** The mod loaded once as the launcher loads it, and a single-player world for the tests to act in. */
public final class Game {
    public static final MinecraftServer SERVER;
    public static final ServerLevel LEVEL;

    static {
        try {
            // Runs once per JVM. A failure becomes ExceptionInInitializerError, so every class
            // that touches Game fails with the cause attached.
            ModLauncher.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        SERVER = ModLauncher.server;
        LEVEL = SERVER.m_129783_();
    }

    /** A fresh world: no entities, no players, normal difficulty, the first wave a full countdown away. */
    public static void reset() {
        // Both the server and client sides are cleared, so entities, sounds and particles from one
        // test never reach the next.
        LEVEL.getAllEntities().forEach(Entity::m_146870_);
        SERVER.m_6846_().m_11314_().clear();
        LEVEL.setDifficulty(Difficulty.NORMAL);
        LEVEL.sounds.clear();
        Minecraft.m_91087_().f_91073_.getAllEntities().forEach(Entity::m_146870_);
        Minecraft.m_91087_().f_91073_.particles.clear();
        Minecraft.m_91087_().f_91061_.particles.clear();
        // 1200 ticks is one minute at 20 ticks per second.
        ModEvents.waveCooldown = 1200;
    }

    /** A survival player joining the server at x 0, y 64, z 0. */
    public static ServerPlayer join() {
        ServerPlayer player = new ServerPlayer(SERVER, LEVEL, "player");
        player.m_6034_(0, 64, 0);
        LEVEL.m_8834_(player);
        return player;
    }

    /** The client's own player, standing and looking where the server player does. */
    public static LocalPlayer client(ServerPlayer pPlayer) {
        LocalPlayer player = new LocalPlayer(Minecraft.m_91087_().f_91073_);
        // Copying position, yaw and pitch keeps look-based checks on the client in agreement with
        // the server.
        player.m_7678_(pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), pPlayer.m_146908_(), pPlayer.m_146909_());
        // The new player replaces any earlier client player.
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }

    public static <T extends Entity> T spawn(EntityType<T> pType, Level pLevel, double pX, double pY, double pZ) {
        T entity = pType.m_20615_(pLevel);
        entity.m_6034_(pX, pY, pZ);
        pLevel.m_7967_(entity);
        return entity;
    }

    public static void tick(int pTicks) {
        for (int i = 0; i < pTicks; i++) {
            SERVER.m_5705_(() -> true);
        }
    }

    /** Turns the player's eyes toward the entity's eyes. */
    public static void lookAt(Entity pPlayer, LivingEntity pTarget) {
        double dx = pTarget.m_20185_() - pPlayer.m_20185_(), dz = pTarget.m_20189_() - pPlayer.m_20189_();
        double dy = pTarget.m_20188_() - pPlayer.m_20188_();
        // Yaw is atan2(-dx, dz) in degrees. A target at dx 0 and dz -2.5 gives ±180, which faces
        // negative z.
        pPlayer.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
        // Pitch is the negated elevation, so a target above the eyes gives a negative pitch.
        pPlayer.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
}

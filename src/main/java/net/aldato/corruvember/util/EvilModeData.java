package net.aldato.corruvember.util;

import net.aldato.corruvember.entity.ModEntities;
import net.aldato.corruvember.networking.ModMessages;
import net.aldato.corruvember.networking.packet.EvilModeDataS2CPacket;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Reads and changes a player's evil-mode data: "inEvilMode", "evilStars" and "evilScore" in the
 * player's persistent data.
 */
public class EvilModeData {
    // The HUD has five star slots, and the wither comes at five stars
    public static final int MAX_STARS = 5;
    public static final int SCORE_PER_STAR = 500;

    // Each run of evil mode starts with no stars and no score
    public static void setPlayerEvilMode(IEntityDataSaver player, boolean inEvilMode) {
        CompoundTag nbt = player.getPersistentData();
        // Stars and score reset whether the mode is turned on or off.
        nbt.m_128379_("inEvilMode", inEvilMode);
        nbt.m_128405_("evilStars", 0);
        nbt.m_128405_("evilScore", 0);
    }

    public static void togglePlayerEvilMode(IEntityDataSaver player) {
        setPlayerEvilMode(player, !player.getPersistentData().m_128471_("inEvilMode"));
    }

    public static void addPlayerStar(IEntityDataSaver player) {
        addPlayerStar(player, 1);
    }

    // A negative amount removes stars; the count stays within 0 to MAX_STARS
    public static void addPlayerStar(IEntityDataSaver player, int amount) {
        CompoundTag nbt = player.getPersistentData();
        // For example, 4 stars + 3 stores 5, and 1 star - 3 stores 0.
        nbt.m_128405_("evilStars", Mth.m_14045_(nbt.m_128451_("evilStars") + amount, 0, MAX_STARS));
    }

    /**
     * Sends only to this player; call it after each change so their client matches the saved
     * values.
     */
    public static void updateData(ServerPlayer player) {
        CompoundTag nbt = ((IEntityDataSaver) player).getPersistentData();
        ModMessages.sendToPlayer(new EvilModeDataS2CPacket(nbt.m_128451_("evilStars"), nbt.m_128451_("evilScore"),
                nbt.m_128471_("inEvilMode")), player);
    }

    // One evil zombie and one evil skeleton, and the evil wither once the nearest player has all stars
    public static void spawnEvilWave(Level level, Vec3 pos) {
        // Does nothing on a client level.
        if (!(level instanceof ServerLevel serverLevel)) return;

        spawnEvilMob(serverLevel, ModEntities.EVIL_ZOMBIE.get(), pos);
        spawnEvilMob(serverLevel, ModEntities.EVIL_SKELETON.get(), pos);
        // Stars are read from the player nearest to pos, not from whoever set off the wave.
        Player nearest = level.m_45924_(pos.f_82479_, pos.f_82480_, pos.f_82481_, -1.0D, false);
        if (nearest != null && ((IEntityDataSaver) nearest).getPersistentData().m_128451_("evilStars") >= MAX_STARS) {
            spawnEvilMob(serverLevel, ModEntities.EVIL_WITHER.get(), pos);
        }
    }

    private static void spawnEvilMob(ServerLevel level, EntityType<? extends Mob> type, Vec3 pos) {
        Mob mob = type.m_20615_(level);
        // A null from m_20615_ skips this mob without error.
        if (mob == null) return;
        // Position comes first, because the call below reads the difficulty at the mob's own block
        // position.
        mob.m_146884_(pos);
        // finalizeSpawn gives the mob its equipment, such as the skeleton's rifle
        mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.EVENT, null, null);
        // The mob is added to the level last, so it enters already positioned and equipped.
        level.m_7967_(mob);
    }
}

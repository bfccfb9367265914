package net.aldato.corruvember.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

/**
 * The evil mobs: a kill by a player in evil mode adds the mob's score, and a star for every
 * EvilModeData.SCORE_PER_STAR points the score crosses.
 */
public interface EvilEntityInter {
    int getKillScore();

    /**
     * Integer division counts the stars crossed: 450 + 100 gives 550/500 - 450/500 = 1 star.
     * Non-player killers and players outside evil mode get nothing.
     */
    default void awardScoreToKiller(LivingEntity killer) {
        if (killer instanceof ServerPlayer player) {
            CompoundTag nbt = ((IEntityDataSaver) player).getPersistentData();
            if (!nbt.m_128471_("inEvilMode")) return;

            int oldScore = nbt.m_128451_("evilScore");
            int newScore = oldScore + getKillScore();
            nbt.m_128405_("evilScore", newScore);
            EvilModeData.addPlayerStar((IEntityDataSaver) player,
                    newScore / EvilModeData.SCORE_PER_STAR - oldScore / EvilModeData.SCORE_PER_STAR);
            EvilModeData.updateData(player);
        }
    }
}

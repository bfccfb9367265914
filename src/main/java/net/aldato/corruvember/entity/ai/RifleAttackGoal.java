package net.aldato.corruvember.entity.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * Fires rounds at a target it can see within range: shotsPerRound shots, one every few ticks as
 * the assault rifle fires them, then it waits the interval before the next round. Out of range or
 * out of sight it moves toward the target.
 */
public class RifleAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    // Ticks between two shots of a round, as the assault rifle's own bullet cooldown
    private static final int SHOT_COOLDOWN = 5;

    private final T mob;
    private final double speedModifier;
    private final int roundInterval;
    private final int shotsPerRound;
    private final float attackRadiusSqr;
    /**
     * While shotsLeft is above 0 a round is in progress; at 0 the goal waits out roundCooldown.
     */
    private int shotsLeft;
    private int shotCooldown;
    private int roundCooldown;

    public RifleAttackGoal(T pMob, double pSpeedModifier, int pRoundInterval, int pShotsPerRound, float pAttackRadius) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.roundInterval = pRoundInterval;
        this.shotsPerRound = pShotsPerRound;
        this.attackRadiusSqr = pAttackRadius * pAttackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
        // Each start begins with a full round and no shot delay, so the first shot can go on the
        // first tick in range.
        this.shotsLeft = this.shotsPerRound;
        this.shotCooldown = 0;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        this.shotsLeft = 0;
        // Clearing both means a stopped goal keeps no half-finished round or wait into its next
        // start.
        this.roundCooldown = 0;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) return;

        // Cooldowns only count down on ticks when the target is in range and in sight; chasing
        // pauses them.
        if (this.mob.m_20280_(target) <= this.attackRadiusSqr && this.mob.m_21574_().m_148306_(target)) {
            this.mob.m_21573_().m_26573_();
            this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            if (this.shotsLeft > 0) {
                if (this.shotCooldown <= 0) {
                    this.mob.m_6504_(target, 1.0F);
                    this.shotsLeft--;
                    this.shotCooldown = SHOT_COOLDOWN;
                    // With roundInterval 20, the last shot sets 20 and the wait reaches 0 twenty
                    // ticks later. The next round's first shot comes on the tick after that.
                    if (this.shotsLeft == 0) this.roundCooldown = this.roundInterval;
                } else {
                    this.shotCooldown--;
                }
            } else if (--this.roundCooldown <= 0) {
                this.shotsLeft = this.shotsPerRound;
                this.shotCooldown = 0;
            }
        } else {
            this.mob.m_21573_().m_5624_(target, this.speedModifier);
        }
    }
}

/*
 * A melee goal for RogueThoughtformEntity that replaces MeleeAttackGoal's cooldown with its own
 * ticksUntilNextAttack counter, so the entity's attacking flag rises a few ticks before each hit.
 * m_8037_ counts the counter down only while m_6739_ finds the enemy within reach. The flag is set
 * once the counter is at attackDelay or below, and the hit lands at 0, after which m_25563_
 * reloads it. Leaving reach reloads the counter and clears the flag, and m_8041_ clears the flag
 * too.
 */
package net.aldato.corruvember.entity.ai;

import net.aldato.corruvember.entity.custom.RogueThoughtformEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class ThoughtformAttackGoal extends MeleeAttackGoal {
    private final RogueThoughtformEntity entity;
    private int attackDelay = 5;
    private int ticksUntilNextAttack = 15;
    private boolean shouldCountTillNextAttack = false;

    public ThoughtformAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // Any PathfinderMob that is not a RogueThoughtformEntity makes this cast throw
        // ClassCastException.
        this.entity = (RogueThoughtformEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        attackDelay = 5;
        // Each start begins from 15. Because m_6739_ runs inside super.m_8037_ before the
        // decrement, the first check that sees 5 comes about 10 in-range ticks in and sets the
        // flag, and the first check that sees 0 comes about 15 in and attacks.
        ticksUntilNextAttack = 15;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            if (isTimeToStartAttackAnimation()) {
                entity.setAttacking(true);
            }

            if (m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(),
                        pEnemy.m_20189_());
                performAttack(pEnemy);
            }
        } else {
            // A target that steps out of reach and comes back waits through a full reloaded
            // countdown.
            m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    @Override
    protected void m_25563_() {
        // performAttack also calls this, so every hit is followed by m_183277_(20) ticks of
        // in-range countdown before the next one.
        this.ticksUntilNextAttack = m_183277_(20);
    }

    @Override
    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }

    @Override
    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (shouldCountTillNextAttack) {
            // Clamped at 0 so the counter never goes negative and m_25564_ stays true until the
            // next hit reloads it.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // Cleared here so the flag does not stay set when the goal ends partway through the windup
        // before a hit.
        entity.setAttacking(false);
        super.m_8041_();
    }
}

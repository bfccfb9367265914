/*
 * A stationary attack goal for AuthSentryEntity that runs while the sentry has a live m_5448_
 * target. It stops the sentry's navigation and fixes its look on the target every tick. attackTime
 * counts only the ticks in which the target is visible, and each stretch of visible ticks leads to
 * one strike. Losing sight, striking and m_8041_ all clear the target through m_6710_(null), and
 * this clearing is what ends the goal.
 */
package net.aldato.corruvember.entity.ai;

import java.util.EnumSet;

import net.aldato.corruvember.entity.custom.AuthSentryEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class OldAuthSentryAttackGoal extends Goal {
    private final AuthSentryEntity sentry;
    private int attackTime;

    public OldAuthSentryAttackGoal(AuthSentryEntity pSentry)
    {
        this.sentry = pSentry;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_()
    {
        LivingEntity livingEntity = this.sentry.m_5448_();
        return livingEntity != null && livingEntity.m_6084_();
    }

    public boolean m_8045_()
    {
        // The goal keeps running only while m_20280_ to the target stays above 9.0; once it drops
        // to 9 or below, the goal ends.
        return super.m_8045_() && this.sentry.m_5448_() != null && this.sentry.m_20280_(this.sentry.m_5448_()) > 9.0D;
    }

    public void m_8056_()
    {
        // Starting at -10 means the byte-21 event is sent on the 10th visible tick, when
        // attackTime reaches 0, and the strike comes on the 90th, when it reaches 80.
        this.attackTime = -10;
        this.sentry.m_21573_().m_26573_();
        LivingEntity livingEntity = this.sentry.m_5448_();
        if (livingEntity != null) {
            this.sentry.m_21563_().m_24960_(livingEntity, 90.0F, 90.0F);
        }

        this.sentry.f_19812_ = true;
    }

    public void m_8041_()
    {
        this.sentry.m_6710_(null);
    }

    public boolean m_183429_()
    {
        return true;
    }

    public void m_8037_()
    {
        LivingEntity livingEntity = this.sentry.m_5448_();
        if (livingEntity != null) {
            this.sentry.m_21573_().m_26573_();
            this.sentry.m_21563_().m_24960_(livingEntity, 90.0F, 90.0F);
            // Losing sight clears the target without touching attackTime; the next m_8056_ sets it
            // back to -10.
            if (!this.sentry.m_142582_(livingEntity)) {
                this.sentry.m_6710_(null);
            } else {
                ++this.attackTime;
                if (this.attackTime == 0) {
                    if (!this.sentry.m_20067_()) {
                        // Skipped when m_20067_ is true; the strike at 80 still happens.
                        this.sentry.m_9236_().m_7605_(this.sentry, (byte)21);
                    }
                } else if (this.attackTime >= 80) {
                    // The first hit does 1.0, or 3.0 on HARD. The second hit uses the sentry's
                    // Attributes.f_22281_ value. Clearing the target right after means each run
                    // strikes at most once.
                    float damage = 1.0F;
                    if (this.sentry.m_9236_().m_46791_() == Difficulty.HARD) {
                        damage += 2.0F;
                    }

                    livingEntity.m_6469_(this.sentry.m_269291_().m_269104_(this.sentry, this.sentry), damage);
                    livingEntity.m_6469_(this.sentry.m_269291_().m_269333_(this.sentry), (float)this.sentry.m_21133_(Attributes.f_22281_));

                    this.sentry.m_6710_(null);
                }

                super.m_8037_();
            }
        }
    }
}

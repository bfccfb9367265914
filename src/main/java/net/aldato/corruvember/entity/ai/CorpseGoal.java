/*
 * Turns an EvilZombieEntity into a corpse when m_21223_ falls to 5 or below, keeps it there for a
 * fixed number of ticks, then revives it. m_8056_ plays the death sound, sets the corpse flag,
 * calls m_21153_(5f) and resets the countdown. m_8037_ counts down each tick, and m_8041_ restores
 * half of m_21233_ and clears the flag. Claiming MOVE, LOOK and JUMP blocks other goals that need
 * those flags while the zombie lies as a corpse.
 */
package net.aldato.corruvember.entity.ai;

import java.util.EnumSet;

import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class CorpseGoal extends Goal {
    private EvilZombieEntity zombieEntity;
    private int reviveCountdown;
    private final int maxReviveCountdown;


    public CorpseGoal(EvilZombieEntity pEntity, int pMaxCountdown) {
        this.zombieEntity = pEntity;
        this.maxReviveCountdown = pMaxCountdown;
        this.reviveCountdown = pMaxCountdown;

        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    @Override
    public boolean m_8036_()
    {
        // Stays true while the corpse flag is set, so once m_8056_ has run, only the countdown in
        // m_8045_ ends the goal.
        return zombieEntity.m_21223_() <= 5f || zombieEntity.isCorpse();
    }

    @Override
    public boolean m_8045_() {
        return m_8036_() && reviveCountdown > 0;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();

        this.zombieEntity.playDeathSound();
        this.zombieEntity.setCorpse(true);
        this.zombieEntity.m_21153_(5f);
        // Reset on every start, not just in the constructor, so each corpse phase is full length.
        // For example, with 100, after 100 calls to m_8037_ the countdown is 0 and m_8045_ returns
        // false.
        this.reviveCountdown = this.maxReviveCountdown;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();

        // If half of m_21233_ is 5 or less, m_8036_ stays true after the flag is cleared and the
        // goal can start again at once.
        this.zombieEntity.m_21153_(this.zombieEntity.m_21233_() / 2);
        this.zombieEntity.setCorpse(false);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        this.reviveCountdown--;
    }
}

// Stand-in for Minecraft's MeleeAttackGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	public MeleeAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
		this.f_25540_ = pMob;
		this.speedModifier = pSpeedModifier;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	/**
	 * Only a live target is needed to start here; Minecraft also limits how often it checks and
	 * needs a path to the target or the target within reach.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}
	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		f_25540_.m_21561_(true);
		this.ticksUntilNextAttack = 0;
	}
	@Override
	public void m_8041_() {
		f_25540_.m_21561_(false);
		f_25540_.m_21573_().m_26573_();
	}
	@Override
	public boolean m_183429_() { return true; }
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target != null) {
			f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
			this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
			this.m_6739_(target, f_25540_.m_20280_(target));
		}
	}
	protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
		if (pDistToEnemySqr <= m_6639_(pEnemy) && m_25564_()) {
			m_25563_();
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(pEnemy);
		}
	}
	protected void m_25563_() { this.ticksUntilNextAttack = m_183277_(20); }
	protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }
	protected int m_25565_() { return ticksUntilNextAttack; }
	protected double m_6639_(LivingEntity pAttackTarget) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + pAttackTarget.m_20205_();
	}
}

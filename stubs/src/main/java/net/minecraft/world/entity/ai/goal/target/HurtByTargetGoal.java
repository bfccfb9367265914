// Stand-in for Minecraft's HurtByTargetGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the last attacker, unless it is of a class to ignore. */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;
	public HurtByTargetGoal(PathfinderMob pMob, Class<?>... pToIgnoreDamage) {
		this.mob = pMob;
		this.toIgnoreDamage = pToIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}
	/**
	 * Ignores the types and alerts no one, unlike vanilla, which alerts nearby mobs.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... pReinforcementTypes) { return this; }
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || !attacker.m_6084_()) { return false; }
		for (Class<?> ignored : toIgnoreDamage) {
			if (ignored.isInstance(attacker)) { return false; }
		}
		return true;
	}
	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}
	@Override
	public void m_8056_() { mob.m_6710_(mob.m_21188_()); }
	@Override
	public void m_8041_() { mob.m_6710_(null); }
}

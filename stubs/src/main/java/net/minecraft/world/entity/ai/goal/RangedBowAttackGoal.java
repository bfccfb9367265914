// Stand-in for Minecraft's RangedBowAttackGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** Plain: it keeps its interval and never starts. */
public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
	private int attackIntervalMin;
	public RangedBowAttackGoal(T pMob, double pSpeedModifier, int pAttackIntervalMin, float pAttackRadius) {
		this.attackIntervalMin = pAttackIntervalMin;
	}
	public void m_25797_(int pAttackCooldown) { this.attackIntervalMin = pAttackCooldown; }
	@Override
	public boolean m_8036_() { return false; }
}

// Stand-in for Minecraft's AgeableMob: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent);
	/**
	 * Only stores the age here, whereas Minecraft also syncs the baby flag to clients.
	 */
	public void m_146762_(int pAge) { this.age = pAge; }
	public void m_6863_(boolean pBaby) { m_146762_(pBaby ? -24000 : 0); }
	@Override
	public boolean m_6162_() { return age < 0; }
}

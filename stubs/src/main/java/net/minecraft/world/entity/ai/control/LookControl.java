// Stand-in for Minecraft's LookControl: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward what it is told to look at, at once. */
public class LookControl {
	protected final Mob f_24937_;
	protected double f_24940_;
	protected double f_24941_;
	protected double f_24942_;
	public LookControl(Mob pMob) { this.f_24937_ = pMob; }
	public void m_24960_(Entity pEntity, float pDeltaYaw, float pDeltaPitch) {
		m_24946_(pEntity.m_20185_(), pEntity.m_20188_(), pEntity.m_20189_());
	}
	public void m_24946_(double pX, double pY, double pZ) {
		this.f_24940_ = pX;
		this.f_24941_ = pY;
		this.f_24942_ = pZ;
		double dx = pX - f_24937_.m_20185_(), dz = pZ - f_24937_.m_20189_();
		f_24937_.f_20885_ = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}

// Stand-in for Minecraft's Particle: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_, f_107230_ = 1, f_172258_ = 0.98F;
	/**
	 * Keeps the given velocity and a fixed lifetime of 20, where Minecraft randomizes both.
	 */
	protected Particle(ClientLevel pLv, double pX, double pY, double pZ, double pXd, double pYd, double pZd) {
		f_107208_ = pLv;
		f_107212_ = pX; f_107213_ = pY; f_107214_ = pZ;
		f_107215_ = pXd; f_107216_ = pYd; f_107217_ = pZd;
	}
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
	}
	/**
	 * No collision, unlike Minecraft's move.
	 */
	public void m_6257_(double pX, double pY, double pZ) { f_107212_ += pX; f_107213_ += pY; f_107214_ += pZ; }
	public abstract ParticleRenderType m_7556_();
	public void m_107274_() { f_107220_ = true; }
	public boolean m_107276_() { return !f_107220_; }
	protected void m_107271_(float pA) { f_107230_ = pA; }
}

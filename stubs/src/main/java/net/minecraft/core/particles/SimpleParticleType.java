// Stand-in for Minecraft's SimpleParticleType: not the real class; only what corruvember calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean pOverrideLimiter) { super(pOverrideLimiter); }
	@Override
	public SimpleParticleType m_6012_() { return this; }
}

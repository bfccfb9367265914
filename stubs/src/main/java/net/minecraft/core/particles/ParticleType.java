// Stand-in for Minecraft's ParticleType: not the real class; only what corruvember calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;
	protected ParticleType(boolean pOverrideLimiter) { this.overrideLimiter = pOverrideLimiter; }
}

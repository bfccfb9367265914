// Stand-in for Minecraft's MobEffectInstance: not the real class; only what corruvember calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	public MobEffectInstance(MobEffect pEffect, int pDuration) { this(pEffect, pDuration, 0); }
	public MobEffectInstance(MobEffect pEffect, int pDuration, int pAmplifier) {
		this.effect = pEffect;
		this.duration = pDuration;
		this.amplifier = pAmplifier;
	}
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	/** One tick passes; false once it has run out. */
	public boolean tick() { return --duration > 0; }
}

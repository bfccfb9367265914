// Stand-in for Minecraft's UniformInt: not the real class; only what corruvember calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
	private final int min;
	private final int max;
	private UniformInt(int pMin, int pMax) {
		this.min = pMin;
		this.max = pMax;
	}
	public static UniformInt m_146622_(int pMin, int pMax) { return new UniformInt(pMin, pMax); }
	@Override
	public int m_214085_(RandomSource pRandom) { return min + pRandom.m_188503_(max - min + 1); }
}

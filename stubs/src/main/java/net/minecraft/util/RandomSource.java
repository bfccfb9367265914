// Stand-in for Minecraft's RandomSource: not the real class; only what corruvember calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int pBound);
	float m_188501_();
	double m_188500_();
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public int m_188503_(int pBound) { return random.nextInt(pBound); }
			public float m_188501_() { return random.nextFloat(); }
			public double m_188500_() { return random.nextDouble(); }
		};
	}
}

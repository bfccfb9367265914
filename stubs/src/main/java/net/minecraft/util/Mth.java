// Stand-in for Minecraft's Mth: not the real class; only what corruvember calls.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float pValue, float pMin, float pMax) { return pValue < pMin ? pMin : Math.min(pValue, pMax); }
	public static double m_14008_(double pValue, double pMin, double pMax) { return pValue < pMin ? pMin : Math.min(pValue, pMax); }
	public static int m_14045_(int pValue, int pMin, int pMax) { return Math.min(Math.max(pValue, pMin), pMax); }
	/**
	 * Exact cosine here, whereas Minecraft reads it from a sine lookup table.
	 */
	public static float m_14089_(float pValue) { return (float) Math.cos(pValue); }
	public static float m_14179_(float pDelta, float pStart, float pEnd) { return pStart + pDelta * (pEnd - pStart); }
}

// Stand-in for Minecraft's CubeListBuilder: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	/**
	 * The texture offset is ignored here. In Minecraft it sets the UV origin of the cubes added
	 * after it.
	 */
	public CubeListBuilder m_171514_(int pU, int pV) { return this; }
	public CubeListBuilder m_171481_(float pX, float pY, float pZ, float pW, float pH, float pD) { return m_171488_(pX, pY, pZ, pW, pH, pD, CubeDeformation.f_171458_); }
	public CubeListBuilder m_171488_(float pX, float pY, float pZ, float pW, float pH, float pD, CubeDeformation pDef) {
		float g = pDef.grow;
		cubes.add(new float[] { pX - g, pY - g, pZ - g, pX + pW + g, pY + pH + g, pZ + pD + g });
		return this;
	}
}

// Stand-in for Minecraft's VertexConsumer: not the real class; only what corruvember calls.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
	VertexConsumer m_5483_(double pX, double pY, double pZ);
	default VertexConsumer m_252986_(Matrix4f pM, float pX, float pY, float pZ) {
		Vector4f v = pM.transform(new Vector4f(pX, pY, pZ, 1));
		return m_5483_(v.x, v.y, v.z);
	}
	/**
	 * These defaults ignore their arguments. Minecraft's consumers record color, UV, overlay,
	 * light and normal.
	 */
	default VertexConsumer m_6122_(int pR, int pG, int pB, int pA) { return this; }
	default VertexConsumer m_7421_(float pU, float pV) { return this; }
	default VertexConsumer m_86008_(int pO) { return this; }
	default VertexConsumer m_85969_(int pL) { return this; }
	default VertexConsumer m_5601_(float pX, float pY, float pZ) { return this; }
	default void m_5752_() {}
}

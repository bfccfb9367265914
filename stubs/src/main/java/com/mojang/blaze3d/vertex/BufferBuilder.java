// Stand-in for Minecraft's BufferBuilder: not the real class; only what corruvember calls.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Vector2f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	public final List<Vector3f> vertices = new ArrayList<>();
	public final List<Vector2f> uvs = new ArrayList<>();
	/**
	 * Only positions and UVs are recorded.
	 */
	public VertexConsumer m_5483_(double pX, double pY, double pZ) { vertices.add(new Vector3f((float) pX, (float) pY, (float) pZ)); return this; }
	public VertexConsumer m_7421_(float pU, float pV) { uvs.add(new Vector2f(pU, pV)); return this; }
}

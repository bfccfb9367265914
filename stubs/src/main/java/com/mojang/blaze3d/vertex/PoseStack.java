// Stand-in for Minecraft's PoseStack: not the real class; only what corruvember calls.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/** The scale so far: m_85850_().m_252922_().getScale(new Vector3f()). */
public class PoseStack {
	/**
	 * Only the pose matrix is kept, while the real PoseStack also tracks normals.
	 */
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void m_85836_() { poses.add(new Pose(new Matrix4f(top()))); }
	public void m_85849_() { poses.removeLast(); }
	public void m_85837_(double pX, double pY, double pZ) { top().translate((float) pX, (float) pY, (float) pZ); }
	public void m_85841_(float pX, float pY, float pZ) { top().scale(pX, pY, pZ); }
	public void m_252781_(Quaternionf pR) { top().rotate(pR); }
	public Pose m_85850_() { return poses.getLast(); }
	private Matrix4f top() { return m_85850_().m_252922_(); }
	public record Pose(Matrix4f m_252922_) {}
}

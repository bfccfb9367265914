// Stand-in for Minecraft's PartPose: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose f_171404_ = m_171419_(0, 0, 0);
	public static PartPose m_171419_(float pX, float pY, float pZ) { return new PartPose(pX, pY, pZ, 0, 0, 0); }
	public static PartPose m_171423_(float pX, float pY, float pZ, float pXr, float pYr, float pZr) { return new PartPose(pX, pY, pZ, pXr, pYr, pZr); }
}

// Stand-in for Minecraft's ModelPart: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;
import com.mojang.blaze3d.vertex.*;
import org.joml.*;

/** Cubes are {minX, minY, minZ, maxX, maxY, maxZ} in pixels; rendering sends each cube's 8 corners. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, f_233553_, f_233554_, f_233555_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;
	public ModelPart(List<float[]> pC, Map<String, ModelPart> pKids, PartPose pP) {
		cubes = pC;
		children = pKids;
		pose = pP;
		m_233569_();
	}
	public ModelPart m_171324_(String pN) {
		ModelPart part = children.get(pN);
		if (part == null) throw new NoSuchElementException("Can't find part " + pN);
		return part;
	}
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233569_() {
		f_104200_ = pose.x(); f_104201_ = pose.y(); f_104202_ = pose.z();
		f_104203_ = pose.xRot(); f_104204_ = pose.yRot(); f_104205_ = pose.zRot();
		f_233553_ = f_233554_ = f_233555_ = 1;
	}
	public void m_104315_(ModelPart p) {
		f_104200_ = p.f_104200_; f_104201_ = p.f_104201_; f_104202_ = p.f_104202_;
		f_104203_ = p.f_104203_; f_104204_ = p.f_104204_; f_104205_ = p.f_104205_;
		f_233553_ = p.f_233553_; f_233554_ = p.f_233554_; f_233555_ = p.f_233555_;
	}
	public void m_104301_(PoseStack pPs, VertexConsumer pVc, int pL, int pO) { m_104306_(pPs, pVc, pL, pO, 1, 1, 1, 1); }
	/**
	 * Each cube sends only its 8 corners, with no color, UV, normal or light, and nothing checks
	 * visibility. Minecraft draws six faces per cube and skips hidden parts.
	 */
	public void m_104306_(PoseStack pPs, VertexConsumer pVc, int pL, int pO, float pR, float pG, float pB, float pA) {
		pPs.m_85836_();
		pPs.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		pPs.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		pPs.m_85841_(f_233553_, f_233554_, f_233555_);
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				pVc.m_252986_(pPs.m_85850_().m_252922_(), c[i % 2 * 3] / 16, c[1 + i / 2 % 2 * 3] / 16, c[2 + i / 4 * 3] / 16).m_5752_();
		children.values().forEach(k -> k.m_104306_(pPs, pVc, pL, pO, pR, pG, pB, pA));
		pPs.m_85849_();
	}
}

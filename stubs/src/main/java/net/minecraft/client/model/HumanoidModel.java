// Stand-in for Minecraft's HumanoidModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

import java.util.List;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> implements ArmedModel {
	public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD, SPYGLASS, TOOT_HORN, BRUSH }
	static final String[] NAMES = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	static final float[][] BOXES = { { -4, -8, -4, 8, 8, 8, 0, 0 }, { -4, -8, -4, 8, 8, 8, 0, 0 }, { -4, 0, -2, 8, 12, 4, 0, 0 },
			{ -3, -2, -2, 4, 12, 4, -5, 2 }, { -1, -2, -2, 4, 12, 4, 5, 2 }, { -2, 0, -2, 4, 12, 4, -1.9F, 12 }, { -2, 0, -2, 4, 12, 4, 1.9F, 12 } };
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	private final List<ModelPart> parts;
	public HumanoidModel(ModelPart pR) {
		parts = List.of(NAMES).stream().map(pR::m_171324_).toList();
		f_102808_ = parts.get(0); f_102809_ = parts.get(1); f_102810_ = parts.get(2); f_102811_ = parts.get(3);
		f_102812_ = parts.get(4); f_102813_ = parts.get(5); f_102814_ = parts.get(6);
	}
	public static MeshDefinition m_170681_(CubeDeformation pD, float pY) {
		MeshDefinition mesh = new MeshDefinition();
		for (int i = 0; i < 7; i++) {
			float[] b = BOXES[i];
			// The hat gets the same deformation as the head, whereas Minecraft grows the hat by a
			// further half pixel.
			mesh.m_171576_().m_171599_(NAMES[i], CubeListBuilder.m_171558_().m_171488_(b[0], b[1], b[2], b[3], b[4], b[5], pD), PartPose.m_171419_(b[6], b[7] + pY, 0));
		}
		return mesh;
	}
	/**
	 * Only the head turns and the hat copies it. Minecraft also swings the arms and legs and
	 * applies arm poses and crouching.
	 */
	public void m_6973_(T pE, float pLs, float pLsa, float pAge, float pYaw, float pPitch) {
		f_102808_.f_104204_ = (float) Math.toRadians(pYaw);
		f_102808_.f_104203_ = (float) Math.toRadians(pPitch);
		f_102809_.m_104315_(f_102808_);
	}
	public void m_7695_(PoseStack pPs, VertexConsumer pVc, int pL, int pO, float pR, float pG, float pB, float pA) { parts.forEach(p -> p.m_104306_(pPs, pVc, pL, pO, pR, pG, pB, pA)); }
}

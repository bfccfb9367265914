// Stand-in for Minecraft's SkeletonModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * There is no setupAnim override, so the arms never take Minecraft's aiming pose for an aggressive
 * skeleton.
 */
public class SkeletonModel<T extends Mob & RangedAttackMob> extends HumanoidModel<T> {
	public SkeletonModel(ModelPart pR) { super(pR); }
	public static LayerDefinition m_170942_() {
		MeshDefinition mesh = m_170681_(CubeDeformation.f_171458_, 0);
		for (int i = 3; i < 7; i++)
			mesh.m_171576_().m_171599_(NAMES[i], CubeListBuilder.m_171558_().m_171481_(-1, i < 5 ? -2 : 0, -1, 2, 12, 2), PartPose.m_171419_((i % 2 * -2 + 1) * (i < 5 ? 5 : 2), i < 5 ? 2 : 12, 0));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}

// Stand-in for Minecraft's HierarchicalModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();
	public void m_7695_(PoseStack pPs, VertexConsumer pVc, int pL, int pO, float pR, float pG, float pB, float pA) { m_142109_().m_104306_(pPs, pVc, pL, pO, pR, pG, pB, pA); }
	/**
	 * Both animation methods do nothing here, while Minecraft's apply keyframes to the parts.
	 */
	protected void m_233385_(AnimationState pSt, AnimationDefinition pD, float pAge, float pSp) {}
	protected void m_267799_(AnimationDefinition pD, float pLs, float pLsa, float pMs, float pSc) {}
}

// Stand-in for Minecraft's EntityModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract void m_6973_(T pE, float pLs, float pLsa, float pAge, float pYaw, float pPitch);
	public void m_6839_(T pE, float pLs, float pLsa, float pPt) {}
	public abstract void m_7695_(PoseStack pPs, VertexConsumer pVc, int pL, int pO, float pR, float pG, float pB, float pA);
}

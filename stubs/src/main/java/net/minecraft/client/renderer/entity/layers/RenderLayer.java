// Stand-in for Minecraft's RenderLayer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> parent;
	public RenderLayer(RenderLayerParent<T, M> pP) { parent = pP; }
	public M m_117386_() { return parent.m_7200_(); }
	protected static <T extends LivingEntity> void m_117376_(EntityModel<T> pM, ResourceLocation pTex, PoseStack pPs, MultiBufferSource pBuf, int pL, T pE, float pR, float pG, float pB) {
		pM.m_7695_(pPs, pBuf.m_6299_(RenderType.m_110458_(pTex)), pL, LivingEntityRenderer.m_115338_(pE, 0), pR, pG, pB, 1);
	}
	public abstract void m_6494_(PoseStack pPs, MultiBufferSource pBuf, int pL, T pE, float pLs, float pLsa, float pPt, float pAge, float pYaw, float pPitch);
}

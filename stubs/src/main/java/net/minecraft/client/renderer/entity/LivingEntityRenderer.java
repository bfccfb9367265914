// Stand-in for Minecraft's LivingEntityRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context pCtx, M pM, float pS) {
		super(pCtx);
		f_115290_ = pM;
		f_114477_ = pS;
	}
	public final boolean m_115326_(RenderLayer<T, M> pL) { return f_115291_.add(pL); }
	public M m_7200_() { return f_115290_; }
	/**
	 * Ignores the entity, so the hurt tint never shows, unlike Minecraft, which uses the red row
	 * while hurt or dying.
	 */
	public static int m_115338_(LivingEntity pE, float pW) { return (int) (pW * 15) | net.minecraft.client.renderer.texture.OverlayTexture.f_118083_; }
	public void m_7392_(T pE, float pYaw, float pPt, PoseStack pPs, MultiBufferSource pBuf, int pL) {
		float yaw = pE.f_20885_ - pE.f_20883_, pitch = pE.m_146909_(), age = pE.f_19797_ + pPt;
		f_115290_.m_6839_(pE, 0, 0, pPt);
		f_115290_.m_6973_(pE, 0, 0, age, yaw, pitch);
		if (!pE.m_20145_()) f_115290_.m_7695_(pPs, pBuf.m_6299_(RenderType.m_110458_(m_5478_(pE))), pL, m_115338_(pE, 0), 1, 1, 1, 1);
		f_115291_.forEach(r -> r.m_6494_(pPs, pBuf, pL, pE, 0, 0, pPt, age, yaw, pitch));
	}
}

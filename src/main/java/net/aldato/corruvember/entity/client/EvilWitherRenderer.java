/*
 * Draws the boss entity with an EvilWitherModel built from EVIL_WITHER_LAYER and one fixed base
 * texture, plus a layer that redraws the model with a glow texture. Each draw first scales the
 * pose stack, normally to double size and smaller while m_31502_ is positive.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldato.corruvember.entity.custom.EvilWitherEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilWitherRenderer extends MobRenderer<EvilWitherEntity, EvilWitherModel<EvilWitherEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("corruvember",
			"textures/entity/evil_wither.png");
	private static final ResourceLocation TEXTURE_GLOW = new ResourceLocation("corruvember",
			"textures/entity/evil_wither_glow.png");

	public EvilWitherRenderer(EntityRendererProvider.Context pContext) {
		super(pContext, new EvilWitherModel<>(pContext.m_174023_(ModModelLayers.EVIL_WITHER_LAYER)), 0.5f);

		// The glow pass is registered once here and runs as an extra layer on each draw.
		this.m_115326_(new GlowLayer());
	}

	@Override
	public ResourceLocation m_5478_(final EvilWitherEntity pEntity) {
		return TEXTURE;
	}

	@Override
	public void m_7392_(EvilWitherEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack,
			MultiBufferSource pBuffer, int pPackedLight) {
		// Scale starts at 2 and drops by half of (ticks - partial) / 220. For example, 220 ticks
		// with partial 0 gives 1.5, 110 gives 1.75, and 0 leaves 2. It is applied before super so
		// the draw that follows uses it.
		float scale = 2.0F;
		int invulnerableTicks = pEntity.m_31502_();
		if (invulnerableTicks > 0) {
			scale -= (invulnerableTicks - pPartialTicks) / 220.0F * 0.5F;
		}

		pPoseStack.m_85841_(scale, scale, scale);
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
	}

	class GlowLayer extends RenderLayer<EvilWitherEntity, EvilWitherModel<EvilWitherEntity>> {

		public GlowLayer() {
			// As an inner class it takes the enclosing renderer as its parent and can only be
			// created from an instance of it.
			super(EvilWitherRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight,
				EvilWitherEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick,
				float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

			// Reuses the same model object the renderer holds, so the glow keeps the angles last
			// set on it. All colour factors are 1, so the glow texture is not tinted.
			VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110488_(TEXTURE_GLOW));

			this.m_117386_().m_7695_(pPoseStack, vertexconsumer, pPackedLight,
					LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

/*
 * Draws the zombie-type entity with an EvilZombieModel from EVIL_ZOMBIE_LAYER and one base
 * texture, and adds an inner layer that redraws that model with a glow texture. Entities for which
 * m_6162_ is true are drawn at half size.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldato.corruvember.entity.custom.EvilZombieEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilZombieRenderer extends MobRenderer<EvilZombieEntity, EvilZombieModel<EvilZombieEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("corruvember",
			"textures/entity/evil_zombie.png");
	private static final ResourceLocation TEXTURE_GLOW = new ResourceLocation("corruvember",
			"textures/entity/evil_zombie_glow.png");

	public EvilZombieRenderer(EntityRendererProvider.Context pContext) {
		super(pContext, new EvilZombieModel<>(pContext.m_174023_(ModModelLayers.EVIL_ZOMBIE_LAYER)), 0.5f);

		this.m_115326_(new GlowLayer());
	}

	@Override
	public ResourceLocation m_5478_(final EvilZombieEntity pEntity) {
		// The texture does not depend on the entity, so every instance, scaled or not, shares
		// TEXTURE.
		return TEXTURE;
	}

	@Override
	public void m_7392_(EvilZombieEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack,
			MultiBufferSource pBuffer, int pPackedLight) {
		// Scaling happens before super, so it covers the whole draw that follows; otherwise the
		// model is drawn unscaled.
		if (pEntity.m_6162_()) {
			pPoseStack.m_85841_(0.5f, 0.5f, 0.5f);
		}

		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
	}

	/**
	 * Follows the same pattern as the wither's glow layer. It is an inner class bound to this
	 * renderer that redraws the shared model with TEXTURE_GLOW at full colour, so the glow follows
	 * whatever angles the model currently holds.
	 */
	class GlowLayer extends RenderLayer<EvilZombieEntity, EvilZombieModel<EvilZombieEntity>> {

		public GlowLayer() {
			super(EvilZombieRenderer.this);
		}

		@Override
		public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight,
				EvilZombieEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick,
				float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

			VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110488_(TEXTURE_GLOW));

			this.m_117386_().m_7695_(pPoseStack, vertexconsumer, pPackedLight,
					LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

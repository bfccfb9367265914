/*
 * Draws the evil skeleton with its base texture, then adds two layers: a glow layer and a
 * held-item layer. The glow layer draws the same model a second time with a separate glow texture,
 * so it takes on the model's current pose. The 0.5 passed to the parent is the shadow radius.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldato.corruvember.entity.custom.EvilSkeletonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EvilSkeletonRenderer extends HumanoidMobRenderer<EvilSkeletonEntity, EvilSkeletonModel<EvilSkeletonEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("corruvember", "textures/entity/evil_skeleton.png");
    /**
     * Read only by GlowLayer, which draws it over the base texture.
     */
    private static final ResourceLocation TEXTURE_GLOW = new ResourceLocation("corruvember", "textures/entity/evil_skeleton_glow.png");

    public EvilSkeletonRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EvilSkeletonModel<>(pContext.m_174023_(ModModelLayers.EVIL_SKELETON_LAYER)), 0.5F);
        // Layers run in the order they are added, so the glow pass comes before the held items.
        this.m_115326_(new GlowLayer());
        this.m_115326_(new ItemInHandLayer<>(this, pContext.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EvilSkeletonEntity pEntity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(EvilSkeletonEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    /**
     * Kept as an inner class so that its constructor can hand the enclosing renderer to
     * RenderLayer as its parent.
     */
    class GlowLayer extends RenderLayer<EvilSkeletonEntity, EvilSkeletonModel<EvilSkeletonEntity>> {
        public GlowLayer() {
            super(EvilSkeletonRenderer.this);
        }

        @Override
        public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, EvilSkeletonEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
            // The glow pass gets its own vertex consumer from a render type built with the glow
            // texture, separate from the base texture's.
            VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110488_(TEXTURE_GLOW));
            // The model is drawn again with a white tint and full alpha, the light unchanged and
            // the overlay from LivingEntityRenderer.m_115338_ with 0.
            this.m_117386_().m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}

/*
 * Draws ObeskDogEntity with an ObeskDogModel baked from ModModelLayers.OBESK_DOG_LAYER, a shadow
 * radius of 0.5, and an extra collar layer. The body texture is picked per entity from two files,
 * entities with m_6162_ set are scaled to 60% before the normal render, and the collar is tinted
 * from the colour of m_30428_.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.aldato.corruvember.entity.custom.ObeskDogEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ObeskDogRenderer extends MobRenderer<ObeskDogEntity, ObeskDogModel<ObeskDogEntity>> {
    private static final ResourceLocation DOG_LOCATION = new ResourceLocation("corruvember", "textures/entity/obesk_dog.png");
    private static final ResourceLocation DOG_ANGRY_LOCATION = new ResourceLocation("corruvember", "textures/entity/obesk_dog_angry.png");

    public ObeskDogRenderer(EntityRendererProvider.Context context) {
        super(context, new ObeskDogModel<ObeskDogEntity>(context.m_174023_(ModModelLayers.OBESK_DOG_LAYER)), 0.5F);
        this.m_115326_(new ObeskDogRenderer.CollarLayer());
    }

    /**
     * When m_21824_ is true the plain texture is used whatever m_21660_ says; the angry texture
     * appears only when m_21824_ is false and m_21660_ is true.
     */
    public ResourceLocation m_5478_(ObeskDogEntity pEntity) {
        if (pEntity.m_21824_()) {
            return DOG_LOCATION;
        } else {
            return pEntity.m_21660_() ? DOG_ANGRY_LOCATION : DOG_LOCATION;
        }
    }

    public void m_7392_(ObeskDogEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling the pose stack before super scales the model, its layers and its position
        // offsets alike, by 0.6 on every axis.
        if (pEntity.m_6162_()) 
            pMatrixStack.m_85841_(0.6F, 0.6F, 0.6F);

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * An inner class so that the constructor can pass the enclosing renderer as the layer's
     * parent.
     */
    class CollarLayer extends RenderLayer<ObeskDogEntity, ObeskDogModel<ObeskDogEntity>> {
        private static final ResourceLocation COLLAR_LOCATION = new ResourceLocation("corruvember", "textures/entity/obesk_dog_collar.png");

        public CollarLayer() {
            super(ObeskDogRenderer.this);
        }

        public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, ObeskDogEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
            // The collar is drawn only when m_21824_ is true and m_20145_ is false.
            if (pLivingEntity.m_21824_() && !pLivingEntity.m_20145_()) {
                // The first three entries of the colour array are passed as red, green and blue to
                // tint the collar texture, which is drawn on the parent model.
                float[] collarColour = pLivingEntity.m_30428_().m_41068_();
                this.m_117376_(this.m_117386_(), COLLAR_LOCATION, pMatrixStack, pBuffer, pPackedLight, pLivingEntity, collarColour[0], collarColour[1], collarColour[2]);
            }
        }
    }
}

/*
 * Draws the sentry entity with the eye model baked from AUTH_SENTRY_LAYER and one fixed texture.
 * The 0.75 passed to MobRenderer is the shadow radius.
 */
package net.aldato.corruvember.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.aldato.corruvember.entity.custom.AuthSentryEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AuthSentryRenderer extends MobRenderer<AuthSentryEntity, AuthSentryModel<AuthSentryEntity>> {

    /**
     * Every sentry uses this texture, since m_5478_ ignores the entity.
     */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("corruvember", "textures/entity/auth_sentry.png");

    public AuthSentryRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new AuthSentryModel<>(pContext.m_174023_(ModModelLayers.AUTH_SENTRY_LAYER)), 0.75F);
    }

    @Override
    public ResourceLocation m_5478_(AuthSentryEntity pEntity) {
        return TEXTURE_LOCATION;
    }

    @Override
    public void m_7392_(AuthSentryEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Passes every argument straight to MobRenderer, adding no behaviour of its own.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}

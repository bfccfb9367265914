// Stand-in for Minecraft's ItemInHandLayer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;

public class ItemInHandLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> pP, ItemInHandRenderer pIh) { super(pP); }
	/**
	 * Draws nothing; Minecraft's layer renders the items held in hand.
	 */
	public void m_6494_(PoseStack pPs, MultiBufferSource pBuf, int pL, T pE, float pLs, float pLsa, float pPt, float pAge, float pYaw, float pPitch) {}
}

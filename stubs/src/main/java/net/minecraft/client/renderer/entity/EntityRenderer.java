// Stand-in for Minecraft's EntityRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;
	protected EntityRenderer(EntityRendererProvider.Context pCtx) {}
	public abstract ResourceLocation m_5478_(T pE);
	public void m_7392_(T pE, float pYaw, float pPt, PoseStack pPs, MultiBufferSource pBuf, int pL) {}
}

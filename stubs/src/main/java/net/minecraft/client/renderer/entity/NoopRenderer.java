// Stand-in for Minecraft's NoopRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public class NoopRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context pCtx) { super(pCtx); }
	public ResourceLocation m_5478_(T pE) { return new ResourceLocation("textures/atlas/blocks.png"); }
}

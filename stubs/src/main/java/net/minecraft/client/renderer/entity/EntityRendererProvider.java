// Stand-in for Minecraft's EntityRendererProvider: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context pCtx);
	class Context {
		public ModelPart m_174023_(ModelLayerLocation pL) { return Minecraft.m_91087_().m_167973_().m_171103_(pL); }
		public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
	}
}

// Stand-in for Minecraft's RenderLayerParent: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> { M m_7200_(); }

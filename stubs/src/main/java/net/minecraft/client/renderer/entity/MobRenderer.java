// Stand-in for Minecraft's MobRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends LivingEntityRenderer<T, M> {
	public MobRenderer(EntityRendererProvider.Context pCtx, M pM, float pS) { super(pCtx, pM, pS); }
}

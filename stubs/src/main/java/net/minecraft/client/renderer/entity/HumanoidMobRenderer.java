// Stand-in for Minecraft's HumanoidMobRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context pCtx, M pM, float pS) { super(pCtx, pM, pS); }
}

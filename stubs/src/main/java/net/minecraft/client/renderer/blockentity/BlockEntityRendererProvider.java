// Stand-in for Minecraft's BlockEntityRendererProvider: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context pCtx);
	class Context {}
}

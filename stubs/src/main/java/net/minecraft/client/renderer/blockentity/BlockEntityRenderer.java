// Stand-in for Minecraft's BlockEntityRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	void m_6922_(T pBe, float pPt, com.mojang.blaze3d.vertex.PoseStack pPs, net.minecraft.client.renderer.MultiBufferSource pBuf, int pL, int pO);
}

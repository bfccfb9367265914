package net.aldato.corruvember.client;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.aldato.corruvember.CorruvemberMod;
import net.aldato.corruvember.block.custom.SceneBlock;
import net.aldato.corruvember.block.entity.SceneBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

/**
 * Scene blocks are invisible as block models; this draws one quad over each face that no full
 * neighbour covers, with the texture of the block's background scene.
 */
public class SceneBlockEntityRenderer implements BlockEntityRenderer<SceneBlockEntity> {
    // Corners of a face in its own two axes
    private static final float[][] CORNERS = {{0, 0}, {0, 1}, {1, 1}, {1, 0}};

    /**
     * The renderer keeps no state, so nothing is taken from pContext.
     */
    public SceneBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(SceneBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer,
                        int pPackedLight, int pPackedOverlay) {
        // The block at this entity must be a SceneBlock; any other block fails the cast.
        SceneBlock block = (SceneBlock) pBlockEntity.m_58900_().m_60734_();
        // One buffer serves all six faces because they share the scene texture. A scene named "x"
        // needs textures/block/scene/x.png.
        VertexConsumer consumer = pBuffer.m_6299_(RenderType.m_110458_(new ResourceLocation(CorruvemberMod.MOD_ID,
                "textures/block/scene/" + block.getBackgroundScene() + ".png")));
        Matrix4f pose = pPoseStack.m_85850_().m_252922_();

        for (Direction direction : Direction.values()) {
            if (pBlockEntity.shouldRenderFace(direction)) {
                drawFace(pose, consumer, direction, pPackedLight, pPackedOverlay);
            }
        }
    }

    /**
     * Draws one unit quad on the side pDirection points to, in block-local coordinates from 0 to
     * 1.
     */
    private static void drawFace(Matrix4f pPose, VertexConsumer pConsumer, Direction pDirection, int pPackedLight, int pPackedOverlay) {
        int nx = pDirection.m_122429_(), ny = pDirection.m_122430_(), nz = pDirection.m_122431_();
        // The face lies on the cube's side at 1 for a positive direction, at 0 for a negative one
        float side = nx + ny + nz > 0 ? 1 : 0;
        // CORNERS walks round the square, so each vertex shares an edge with the next and the quad
        // never crosses itself.
        for (float[] corner : CORNERS) {
            // The normal's axis is fixed at side and the other two axes take the corner. UP gives
            // (0,1,0), (0,1,1), (1,1,1), (1,1,0); EAST gives x=1, y from corner[0], z from
            // corner[1].
            float x = nx != 0 ? side : corner[0];
            float y = ny != 0 ? side : nx != 0 ? corner[0] : corner[1];
            float z = nz != 0 ? side : corner[1];
            // Side faces take u along their horizontal edge and v from the top down; up and down take x and z
            pConsumer.m_252986_(pPose, x, y, z).m_6122_(255, 255, 255, 255).m_7421_(nx != 0 ? z : x, ny != 0 ? z : 1 - y)
                    .m_86008_(pPackedOverlay).m_85969_(pPackedLight).m_5601_(nx, ny, nz).m_5752_();
        }
    }
}

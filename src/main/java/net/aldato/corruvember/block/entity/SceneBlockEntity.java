/*
 * A block entity for scene blocks that decides whether a face should be drawn by testing the
 * neighbouring block on that side.
 */
package net.aldato.corruvember.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SceneBlockEntity extends BlockEntity {
    public SceneBlockEntity(BlockPos pPos, BlockState pBlockState) {
        // Reads SCENE_BE, so it can only be constructed after that type is registered.
        super(ModBlockEntities.SCENE_BE.get(), pPos, pBlockState);
    }

    public SceneBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    /**
     * A face is drawn unless the neighbour's face pointing back passes the test. For UP it checks
     * the block above on its DOWN face. The entity must already have a level.
     */
    public boolean shouldRenderFace(Direction pDir) {
        BlockPos blockPosNeighbor = m_58899_().m_121945_(pDir);
        BlockState neighborState = m_58904_().m_8055_(blockPosNeighbor);

        return !neighborState.m_60783_(m_58904_(), blockPosNeighbor, pDir.m_122424_());
    }
}

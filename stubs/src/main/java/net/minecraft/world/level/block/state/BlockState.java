// Stand-in for Minecraft's BlockState: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block pOwner, Map<Property<?>, Comparable<?>> pValues, StateDefinition<Block, ?> pDefinition) {
		super(pOwner, pValues, pDefinition);
	}
	public Block m_60734_() { return f_61112_; }
	public boolean m_60713_(Block pBlock) { return f_61112_ == pBlock; }
	/**
	 * Matches one block only; Minecraft's isAir is true for every block flagged as air.
	 */
	public boolean m_60795_() { return f_61112_ == Blocks.f_50016_; }
	/** Only air gives way to a placed block. */
	public boolean m_60629_(BlockPlaceContext pContext) { return m_60795_(); }
	public boolean m_60710_(LevelReader pLevel, BlockPos pPos) { return f_61112_.m_7898_(this, pLevel, pPos); }
	public BlockState m_60717_(Rotation pRotation) { return f_61112_.m_6843_(this, pRotation); }
	public BlockState m_60728_(Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
		return f_61112_.m_7417_(this, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
	}
	public VoxelShape m_60808_(BlockGetter pLevel, BlockPos pPos) { return f_61112_.m_5940_(this, pLevel, pPos, CollisionContext.m_82749_()); }
	/** A face is sturdy when the block fills its whole cube. */
	public boolean m_60783_(BlockGetter pLevel, BlockPos pPos, Direction pFace) {
		// Needs a full cube, where Minecraft checks only the given face's support shape.
		return !m_60795_() && m_60808_(pLevel, pPos).equals(Shapes.m_83144_());
	}
	@Override
	public String toString() { return f_61112_ + "" + m_61148_(); }
}

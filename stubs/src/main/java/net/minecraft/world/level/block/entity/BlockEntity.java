// Stand-in for Minecraft's BlockEntity: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps only position, state and level; Minecraft's also saves and loads data.
 */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	protected Level f_58857_;
	public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
		this.type = pType;
		this.f_58858_ = pPos;
		this.blockState = pBlockState;
	}
	public BlockPos m_58899_() { return f_58858_; }
	public Level m_58904_() { return f_58857_; }
	public void m_142339_(Level pLevel) { this.f_58857_ = pLevel; }
	public BlockState m_58900_() { return blockState; }
}

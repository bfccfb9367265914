// Stand-in for Minecraft's BlockGetter: not the real class; only what corruvember calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pPos);
	@Nullable
	BlockEntity m_7702_(BlockPos pPos);
}

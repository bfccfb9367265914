// Stand-in for Minecraft's LevelAccessor: not the real class; only what corruvember calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	RandomSource m_213780_();
	Difficulty m_46791_();
	DifficultyInstance m_6436_(BlockPos pPos);
	MinecraftServer m_7654_();
	boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags);
}

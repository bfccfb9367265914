// Stand-in for Minecraft's LevelReader: not the real class; only what corruvember calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
	int m_45517_(LightLayer pLayer, BlockPos pPos);
	DimensionType m_6042_();
	int m_46849_(BlockPos pPos, int pAmount);
	/**
	 * Passes 0, not the sky darkening vanilla uses.
	 */
	default int m_46803_(BlockPos pPos) { return m_46849_(pPos, 0); }
}

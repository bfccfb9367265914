// Stand-in for Minecraft's Rotation: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction m_55954_(Direction pDirection) {
		if (pDirection.m_122430_() != 0) { return pDirection; }
		return switch (this) {
			case NONE -> pDirection;
			case CLOCKWISE_90 -> pDirection.m_122427_();
			case CLOCKWISE_180 -> pDirection.m_122424_();
			case COUNTERCLOCKWISE_90 -> pDirection.m_122428_();
		};
	}
}

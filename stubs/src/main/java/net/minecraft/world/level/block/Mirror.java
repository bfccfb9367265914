// Stand-in for Minecraft's Mirror: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	/** The rotation that mirrors this direction: a half turn when the mirror axis crosses it. */
	public Rotation m_54846_(Direction pDirection) {
		boolean crosses = this == LEFT_RIGHT ? pDirection.m_122431_() != 0 : this == FRONT_BACK && pDirection.m_122429_() != 0;
		return crosses ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

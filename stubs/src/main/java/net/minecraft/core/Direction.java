// Stand-in for Minecraft's Direction: not the real class; only what corruvember calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final int data2d;
	Direction(int pX, int pY, int pZ, int pData2d) {
		this.stepX = pX;
		this.stepY = pY;
		this.stepZ = pZ;
		this.data2d = pData2d;
	}
	public int m_122429_() { return stepX; }
	public int m_122430_() { return stepY; }
	public int m_122431_() { return stepZ; }
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}
	/**
	 * For UP and DOWN this gives SOUTH, and the counterclockwise turn below gives NORTH; Minecraft
	 * throws IllegalStateException for both.
	 */
	public Direction m_122427_() { return m_122407_(data2d + 1); }
	public Direction m_122428_() { return m_122407_(data2d + 3); }
	public static Direction m_122407_(int pData2d) {
		return switch (pData2d & 3) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}
	public static Direction m_122364_(double pYRot) { return m_122407_((int) Math.floor(pYRot / 90.0D + 0.5D)); }
	@Override
	public String m_7912_() { return name().toLowerCase(); }
}

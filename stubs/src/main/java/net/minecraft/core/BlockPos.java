// Stand-in for Minecraft's BlockPos: not the real class; only what corruvember calls.
package net.minecraft.core;

public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;
	public BlockPos(int pX, int pY, int pZ) {
		this.x = pX;
		this.y = pY;
		this.z = pZ;
	}
	public static BlockPos m_274561_(double pX, double pY, double pZ) {
		return new BlockPos((int) Math.floor(pX), (int) Math.floor(pY), (int) Math.floor(pZ));
	}
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_7918_(int pDx, int pDy, int pDz) { return new BlockPos(x + pDx, y + pDy, z + pDz); }
	public BlockPos m_121945_(Direction pDirection) { return m_7918_(pDirection.m_122429_(), pDirection.m_122430_(), pDirection.m_122431_()); }
	public BlockPos m_7494_() { return m_121945_(Direction.UP); }
	public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
	@Override
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints BlockPos{1, 2, 3} for (1, 2, 3), where Minecraft's form is BlockPos{x=1, y=2, z=3}.
	 */
	@Override
	public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}

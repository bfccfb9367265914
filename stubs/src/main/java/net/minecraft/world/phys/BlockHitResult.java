// Stand-in for Minecraft's BlockHitResult: not the real class; only what corruvember calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * pInside is dropped; Minecraft's keeps it for isInside.
	 */
	public BlockHitResult(Vec3 pLocation, Direction pDirection, BlockPos pBlockPos, boolean pInside) {
		this.location = pLocation;
		this.direction = pDirection;
		this.blockPos = pBlockPos;
	}
	public Direction m_82434_() { return direction; }
	public BlockPos m_82425_() { return blockPos; }
}

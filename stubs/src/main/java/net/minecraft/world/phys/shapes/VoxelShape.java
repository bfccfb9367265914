// Stand-in for Minecraft's VoxelShape: not the real class; only what corruvember calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** One box, in block units. */
public class VoxelShape {
	private final AABB bounds;
	public VoxelShape(AABB pBounds) { this.bounds = pBounds; }
	@Override
	public boolean equals(Object o) { return o instanceof VoxelShape s && s.bounds.equals(bounds); }
	@Override
	public int hashCode() { return bounds.hashCode(); }
}

// Stand-in for Minecraft's Shapes: not the real class; only what corruvember calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	public static VoxelShape m_83144_() { return BLOCK; }
	public static VoxelShape m_83048_(double pX1, double pY1, double pZ1, double pX2, double pY2, double pZ2) {
		// Swapped corners get sorted; Minecraft's throws on a min above its max.
		return new VoxelShape(new AABB(pX1, pY1, pZ1, pX2, pY2, pZ2));
	}
}

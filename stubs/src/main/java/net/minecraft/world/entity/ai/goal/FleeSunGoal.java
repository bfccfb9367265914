// Stand-in for Minecraft's FleeSunGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal extends PlainGoal {
	/**
	 * Arguments are ignored here; Minecraft's goal walks the mob into shade.
	 */
	public FleeSunGoal(PathfinderMob pMob, double pSpeedModifier) {
	}
}

// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomFlyingGoal extends PlainGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob pMob, double pSpeedModifier) {
	}
}

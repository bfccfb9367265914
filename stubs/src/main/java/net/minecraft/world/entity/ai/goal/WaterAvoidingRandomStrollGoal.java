// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends PlainGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob pMob, double pSpeedModifier) {
	}
}

// Stand-in for Minecraft's MoveTowardsTargetGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends PlainGoal {
	public MoveTowardsTargetGoal(PathfinderMob pMob, double pSpeedModifier, float pWithin) {
	}
}

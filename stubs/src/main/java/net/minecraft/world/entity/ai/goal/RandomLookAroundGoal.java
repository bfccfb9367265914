// Stand-in for Minecraft's RandomLookAroundGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends PlainGoal {
	public RandomLookAroundGoal(Mob pMob) {
	}
}

// Stand-in for Minecraft's RestrictSunGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends PlainGoal {
	public RestrictSunGoal(PathfinderMob pMob) {
	}
}

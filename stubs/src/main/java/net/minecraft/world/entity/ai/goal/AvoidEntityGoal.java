// Stand-in for Minecraft's AvoidEntityGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends PlainGoal {
	/**
	 * Arguments are ignored here; Minecraft's goal runs from nearby entities of the class.
	 */
	public AvoidEntityGoal(PathfinderMob pMob, Class<T> pEntityClassToAvoid, float pMaxDistance, double pWalkSpeedModifier, double pSprintSpeedModifier) {
	}
}

// Stand-in for Minecraft's LookAtPlayerGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends PlainGoal {
	/**
	 * Arguments are ignored here; Minecraft's goal turns the mob toward a nearby entity of the
	 * class.
	 */
	public LookAtPlayerGoal(Mob pMob, Class<? extends LivingEntity> pLookAtType, float pLookDistance) {
	}
	public LookAtPlayerGoal(Mob pMob, Class<? extends LivingEntity> pLookAtType, float pLookDistance, float pProbability) {
	}
}

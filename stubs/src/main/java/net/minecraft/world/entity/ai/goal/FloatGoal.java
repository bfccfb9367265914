// Stand-in for Minecraft's FloatGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends PlainGoal {
	/**
	 * The mob is ignored here; Minecraft's goal keeps it afloat in water and lava.
	 */
	public FloatGoal(Mob pMob) {
	}
}

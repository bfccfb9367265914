// Stand-in for Minecraft's PathfinderMob: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}

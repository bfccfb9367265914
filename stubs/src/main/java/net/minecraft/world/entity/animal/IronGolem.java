// Stand-in for Minecraft's IronGolem: not the real class; only what corruvember calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
	public IronGolem(EntityType<? extends IronGolem> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}

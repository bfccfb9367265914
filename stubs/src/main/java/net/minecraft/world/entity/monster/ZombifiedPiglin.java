// Stand-in for Minecraft's ZombifiedPiglin: not the real class; only what corruvember calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
	public ZombifiedPiglin(EntityType<? extends ZombifiedPiglin> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}

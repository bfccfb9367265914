// Stand-in for Minecraft's Arrow: not the real class; only what corruvember calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	public Arrow(Level pLevel, LivingEntity pShooter) { super(net.minecraft.world.entity.EntityType.f_20548_, pShooter, pLevel); }
}

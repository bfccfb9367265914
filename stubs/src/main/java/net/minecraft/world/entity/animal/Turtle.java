// Stand-in for Minecraft's Turtle: not the real class; only what corruvember calls.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
	public static final Predicate<LivingEntity> f_30122_ = entity -> entity.m_6162_();
	public Turtle(EntityType<? extends Turtle> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	/**
	 * No offspring in this stub, so breeding adds nothing; Minecraft's Turtle returns a new
	 * turtle.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) { return null; }
}

// Stand-in for Minecraft's RangedAttackMob: not the real class; only what corruvember calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob { void m_6504_(LivingEntity pTarget, float pVelocity); }

// Stand-in for Minecraft's Animal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	/** Makes the offspring of two parents a baby beside this one and adds it to the level. */
	public void m_27563_(ServerLevel pLevel, Animal pMate) {
		// Unlike vanilla, the parents' age and love are left unchanged.
		AgeableMob child = m_142606_(pLevel, pMate);
		if (child != null) {
			child.m_6863_(true);
			child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
			pLevel.m_7967_(child);
		}
	}
}

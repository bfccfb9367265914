// Stand-in for Minecraft's WitherBoss: not the real class; only what corruvember calls.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster implements PowerableMob, RangedAttackMob {
	private int invulnerableTicks;
	public WitherBoss(EntityType<? extends WitherBoss> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	public static AttributeSupplier.Builder m_31501_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22279_, 0.6F)
				.m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22284_, 4.0D);
	}
	/**
	 * Stays 0 here, as nothing sets it.
	 */
	public int m_31502_() { return invulnerableTicks; }
	/** The side heads look where the main head looks. */
	public float m_31446_(int pHead) { return this.f_20885_; }
	public float m_31480_(int pHead) { return this.m_146909_(); }
	@Override
	public boolean m_7090_() { return m_21223_() <= m_21233_() / 2.0F; }
	/**
	 * Fires nothing in this stub; Minecraft's wither launches a skull at the target.
	 */
	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {
	}
}

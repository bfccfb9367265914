// Stand-in for Minecraft's Zombie: not the real class; only what corruvember calls.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	@Override
	protected void m_8099_() { this.m_6878_(); }
	/**
	 * Empty here, so a zombie gets no goals; Minecraft adds its attack, stroll and targeting
	 * goals.
	 */
	protected void m_6878_() {
	}
	public static AttributeSupplier.Builder m_34328_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D)
				.m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D);
	}
	public boolean m_34330_() { return false; }
	@Override
	protected SoundEvent m_7515_() { return SoundEvents.f_12554_; }
	@Override
	protected SoundEvent m_7975_(DamageSource pDamageSource) { return SoundEvents.f_12556_; }
	@Override
	protected SoundEvent m_5592_() { return SoundEvents.f_12555_; }
}

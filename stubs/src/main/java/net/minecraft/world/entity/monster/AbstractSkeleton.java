// Stand-in for Minecraft's AbstractSkeleton: not the real class; only what corruvember calls.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
	private final RangedBowAttackGoal<AbstractSkeleton> f_32130_ = new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F);
	private final MeleeAttackGoal f_32131_ = new MeleeAttackGoal(this, 1.2D, false);
	protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		this.m_32164_();
	}
	public static AttributeSupplier.Builder m_32166_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D); }
	protected abstract SoundEvent m_7878_();
	@Override
	protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}
	/** Puts the goal for the weapon in the main hand at priority 4: the bow goal for a bow, the melee goal for anything else. */
	public void m_32164_() {
		if (this.m_9236_() == null || this.m_9236_().f_46443_) { return; }
		this.f_21345_.m_25363_(this.f_32130_);
		this.f_21345_.m_25363_(this.f_32131_);
		// The bow interval stays 20 on every difficulty; vanilla sets 40 below hard.
		if (this.m_21205_().m_150930_(Items.f_42411_)) { this.f_21345_.m_25352_(4, this.f_32130_); } else { this.f_21345_.m_25352_(4, this.f_32131_); }
	}
	@Override
	public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) {
		super.m_8061_(pSlot, pStack);
		if (this.m_9236_() != null && !this.m_9236_().f_46443_) { this.m_32164_(); }
	}
	/** Shoots an arrow from the eyes toward the target and adds it to the level. */
	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {
		AbstractArrow arrow = new Arrow(this.m_9236_(), this);
		// Aims straight at the eyes, with no lift, spread or sound, unlike vanilla.
		arrow.m_20256_(pTarget.m_146892_().m_82546_(this.m_146892_()).m_82541_().m_82490_(1.6D));
		this.m_9236_().m_7967_(arrow);
	}
}

// Stand-in for Minecraft's AbstractArrow: not the real class; only what corruvember calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pShooter, Level pLevel) {
		this(pEntityType, pLevel);
		this.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.1D, pShooter.m_20189_());
		if (pShooter instanceof net.minecraft.world.entity.player.Player) { this.f_36705_ = AbstractArrow.Pickup.ALLOWED; }
	}
	/** Sets the flight along a pitch and yaw at that speed; no inaccuracy is applied. */
	public void m_37251_(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {
		// pZ and the shooter's own motion are not added in, unlike vanilla.
		this.m_20256_(this.m_20171_(pX, pY).m_82490_(pVelocity));
	}
	@Override
	protected void m_8097_() {
	}
	@Override
	protected void m_7378_(CompoundTag pCompound) {
	}
	@Override
	protected void m_7380_(CompoundTag pCompound) {
	}
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}

// Stand-in for Minecraft's ItemEntity: not the real class; only what corruvember calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	public ItemEntity(EntityType<? extends ItemEntity> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	public ItemEntity(Level pLevel, double pX, double pY, double pZ, ItemStack pStack) {
		this(EntityType.f_20461_, pLevel);
		this.m_6034_(pX, pY, pZ);
		this.item = pStack;
	}
	public ItemStack m_32055_() { return item; }
	@Override
	protected void m_8097_() {
	}
	/**
	 * Saves and loads nothing here; Minecraft stores the item stack and its timers.
	 */
	@Override
	protected void m_7378_(CompoundTag pCompound) {
	}
	@Override
	protected void m_7380_(CompoundTag pCompound) {
	}
}

// Stand-in for Minecraft's ProjectileWeaponItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.function.Predicate;

public abstract class ProjectileWeaponItem extends Item {
	/**
	 * Checks the arrow class, not vanilla's arrows tag.
	 */
	public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_41720_() instanceof ArrowItem;
	public ProjectileWeaponItem(Item.Properties pProperties) { super(pProperties); }
	public Predicate<ItemStack> m_6442_() { return m_6437_(); }
	public abstract Predicate<ItemStack> m_6437_();
	public abstract int m_6615_();
}

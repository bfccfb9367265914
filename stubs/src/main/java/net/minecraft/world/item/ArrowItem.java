// Stand-in for Minecraft's ArrowItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties pProperties) { super(pProperties); }
	/**
	 * Ignores the stack's potion effects, unlike vanilla.
	 */
	public AbstractArrow m_6394_(Level pLevel, ItemStack pStack, LivingEntity pShooter) { return new Arrow(pLevel, pShooter); }
}

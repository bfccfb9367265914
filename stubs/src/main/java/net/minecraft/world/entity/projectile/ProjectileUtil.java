// Stand-in for Minecraft's ProjectileUtil: not the real class; only what corruvember calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public final class ProjectileUtil {
	public static InteractionHand getWeaponHoldingHand(LivingEntity pShooter, Predicate<Item> pWeapon) {
		return pWeapon.test(pShooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
	}
}

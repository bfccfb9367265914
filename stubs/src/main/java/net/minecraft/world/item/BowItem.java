// Stand-in for Minecraft's BowItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * Releasing fires no arrow here, unlike vanilla's bow.
 */
public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties pProperties) { super(pProperties); }
	/** Starts drawing when the player has ammunition or is in creative, as vanilla's bow does. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
		ItemStack stack = pPlayer.m_21120_(pHand);
		if (!pPlayer.m_150110_().f_35937_ && pPlayer.m_6298_(stack).m_41619_()) { return InteractionResultHolder.m_19100_(stack); }
		pPlayer.m_6672_(pHand);
		return InteractionResultHolder.m_19096_(stack);
	}
	@Override
	public int m_8105_(ItemStack pStack) { return 72000; }
	@Override
	public UseAnim m_6164_(ItemStack pStack) { return UseAnim.BOW; }
	@Override
	public Predicate<ItemStack> m_6437_() { return f_43005_; }
	@Override
	public int m_6615_() { return 15; }
	public AbstractArrow customArrow(AbstractArrow pArrow) { return pArrow; }
}

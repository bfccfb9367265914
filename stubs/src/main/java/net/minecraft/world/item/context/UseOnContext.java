// Stand-in for Minecraft's UseOnContext: not the real class; only what corruvember calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.jetbrains.annotations.Nullable;

public class UseOnContext {
	@Nullable private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;
	public UseOnContext(Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
		this(pPlayer.m_9236_(), pPlayer, pHand, pPlayer.m_21120_(pHand), pHitResult);
	}
	protected UseOnContext(Level pLevel, @Nullable Player pPlayer, InteractionHand pHand, ItemStack pItemStack, BlockHitResult pHitResult) {
		this.player = pPlayer;
		this.hand = pHand;
		this.hitResult = pHitResult;
		this.itemStack = pItemStack;
		this.level = pLevel;
	}
	protected final BlockHitResult m_43718_() { return hitResult; }
	public BlockPos m_8083_() { return hitResult.m_82425_(); }
	@Nullable
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public Level m_43725_() { return level; }
	public ItemStack m_43722_() { return itemStack; }
}

// Stand-in for Minecraft's Item: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	public Item(Item.Properties pProperties) {
		this.maxStackSize = pProperties.maxStackSize;
		this.maxDamage = pProperties.maxDamage;
	}
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand));
	}
	public InteractionResult m_6225_(UseOnContext pContext) { return InteractionResult.PASS; }
	public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
	}
	public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
	}
	public int m_8105_(ItemStack pStack) { return 0; }
	public UseAnim m_6164_(ItemStack pStack) { return UseAnim.NONE; }
	public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
	}
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
	}
	public String m_5524_() {
		var id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}
	public Component m_7626_(ItemStack pStack) { return Component.m_237115_(m_5524_()); }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	public boolean m_41465_() { return maxDamage > 0; }
	@Override
	public Item m_5456_() { return this; }
	/** The registry path, as vanilla's toString gives it. */
	@Override
	public String toString() {
		var id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? super.toString() : id.m_135815_();
	}
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		/**
		 * The count is set even after a durability was given, unlike Minecraft, which throws when
		 * an item has both.
		 */
		public Properties m_41487_(int pMaxStackSize) {
			this.maxStackSize = pMaxStackSize;
			return this;
		}
		public Properties m_41503_(int pMaxDamage) {
			this.maxDamage = pMaxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}

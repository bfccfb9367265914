// Stand-in for Minecraft's ItemStack: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable private final Item item;
	private int count;
	private int damage;
	public ItemStack(ItemLike pItem) { this(pItem, 1); }
	public ItemStack(ItemLike pItem, int pCount) {
		this.item = pItem == null ? null : pItem.m_5456_();
		this.count = pCount;
	}
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int pCount) { this.count = pCount; }
	public void m_41774_(int pDecrement) { this.count -= pDecrement; }
	public void m_41769_(int pIncrement) { this.count += pIncrement; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_150930_(Item pItem) { return m_41720_() == pItem; }
	public boolean m_204117_(TagKey<Item> pTag) { return !m_41619_() && pTag.contains(ForgeRegistries.ITEMS.getKey(item)); }
	public boolean m_41763_() { return !m_41619_() && item.m_41465_(); }
	public int m_41773_() { return damage; }
	public void m_41721_(int pDamage) { this.damage = Math.max(0, pDamage); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	/** Adds damage (a negative amount repairs); true when the stack is now broken. */
	public boolean m_220157_(int pAmount, RandomSource pRandom, @Nullable ServerPlayer pUser) {
		// pRandom and pUser are ignored, so no Unbreaking roll lowers the damage and no durability
		// advancement trigger fires, unlike Minecraft.
		if (!m_41763_()) { return false; }
		m_41721_(damage + pAmount);
		return damage >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
		if (!pEntity.m_9236_().f_46443_ && (!(pEntity instanceof Player player) || !player.m_150110_().f_35937_) && m_41763_()) {
			if (m_220157_(pAmount, pEntity.m_217043_(), pEntity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
				pOnBroken.accept(pEntity);
				// No item-broken statistic is awarded to a player here, unlike Minecraft.
				m_41774_(1);
				m_41721_(0);
			}
		}
	}
	public Component m_41611_() { return m_41720_().m_7626_(this); }
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}
	@Override
	public String toString() { return m_41613_() + " " + m_41720_(); }
}

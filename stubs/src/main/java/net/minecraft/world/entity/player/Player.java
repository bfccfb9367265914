// Stand-in for Minecraft's Player: not the real class; only what corruvember calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** What the player was shown: chat lines, and action-bar lines. */
	public final List<Component> messages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();
	public Player(Level pLevel) { super(EntityType.f_20532_, pLevel); }
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
	}
	public abstract boolean m_7500_();
	public abstract boolean m_5833_();
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	@Override
	public boolean m_6673_(DamageSource pSource) {
		// Leaves out Minecraft's checks of the drowning, fall, fire and freeze damage game rules.
		return super.m_6673_(pSource) || abilities.f_35934_ && !pSource.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_286979_);
	}
	@Override
	public ItemStack m_6844_(EquipmentSlot pSlot) {
		return switch (pSlot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.m_8020_(40);
			default -> inventory.m_8020_(36 + pSlot.ordinal() - 2);
		};
	}
	@Override
	public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) {
		switch (pSlot) {
			case MAINHAND -> inventory.m_6836_(inventory.f_35977_, pStack);
			case OFFHAND -> inventory.m_6836_(40, pStack);
			default -> inventory.m_6836_(36 + pSlot.ordinal() - 2, pStack);
		}
	}
	public boolean m_36356_(ItemStack pStack) { return inventory.m_36054_(pStack); }
	/** Drops the stack as an item entity at the player's eyes. */
	public ItemEntity m_36176_(ItemStack pStack, boolean pIncludeThrowerName) {
		// Unlike Minecraft, an empty stack still makes an entity, and no pickup delay or throw
		// motion is set.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), pStack);
		m_9236_().m_7967_(item);
		return item;
	}
	/** The ammunition for a weapon: a held one first, then the first in the inventory; an arrow in creative. */
	public ItemStack m_6298_(ItemStack pShootable) {
		if (!(pShootable.m_41720_() instanceof ProjectileWeaponItem weapon)) { return ItemStack.f_41583_; }
		if (weapon.m_6442_().test(m_21206_())) { return m_21206_(); }
		if (weapon.m_6442_().test(m_21205_())) { return m_21205_(); }
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (weapon.m_6437_().test(inventory.m_8020_(i))) { return inventory.m_8020_(i); }
		}
		return abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
	}
	@Override
	public void m_213846_(Component pComponent) { messages.add(pComponent); }
	public void m_5661_(Component pChatComponent, boolean pActionBar) { (pActionBar ? actionBarMessages : messages).add(pChatComponent); }
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
	@Override
	protected void m_7380_(CompoundTag pCompound) {
		super.m_7380_(pCompound);
		// Only the selected slot is saved here; Minecraft's Player also saves the inventory,
		// abilities and experience.
		pCompound.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}
	@Override
	protected void m_7378_(CompoundTag pCompound) {
		super.m_7378_(pCompound);
		inventory.f_35977_ = pCompound.m_128451_("SelectedItemSlot");
	}
}

// Stand-in for Minecraft's LivingEntity: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unchecked")
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20885_;
	@Nullable private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public boolean f_20911_;
	protected LivingEntity(EntityType<? extends LivingEntity> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		this.attributes = DefaultAttributes.m_22297_(pEntityType);
		if (attributes == null) { throw new IllegalStateException("No attributes registered for " + pEntityType); }
		this.health = m_21233_();
	}
	@Override
	protected void m_8097_() {
	}
	@Override
	protected void m_7378_(CompoundTag pCompound) { m_21153_(pCompound.m_128457_("Health")); }
	@Override
	protected void m_7380_(CompoundTag pCompound) { pCompound.m_128350_("Health", health); }
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_); }
	public double m_21133_(Attribute pAttribute) { return attributes.m_22245_(pAttribute); }
	public float m_21223_() { return health; }
	public void m_21153_(float pHealth) { this.health = Math.max(0.0F, Math.min(pHealth, m_21233_())); }
	public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0.0F; }
	@Override
	public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
	public boolean m_6162_() { return false; }
	public boolean m_6040_() { return false; }
	public boolean m_21275_(DamageSource pSource) { return false; }
	/** Invulnerability first, then actuallyHurt, then death at 0 health. */
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) {
		// Every call applies the full amount, with no hurt cooldown, armor reduction, shield
		// blocking or hurt events; Minecraft's hurt applies all of these.
		if (m_6673_(pSource) || m_9236_().f_46443_ || m_21224_()) { return false; }
		if (pSource.m_7639_() instanceof LivingEntity attacker) { this.lastHurtByMob = attacker; }
		m_6475_(pSource, pAmount);
		if (m_21224_()) { m_6667_(pSource); }
		return true;
	}
	protected void m_6475_(DamageSource pSource, float pAmount) {
		if (!m_6673_(pSource)) { m_21153_(m_21223_() - pAmount); }
	}
	public void m_6667_(DamageSource pSource) {
		// Here a non-player is removed at once, with no drops; Minecraft keeps the body for its
		// death animation and removes it afterwards.
		if (f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, pSource))) { return; }
		this.f_20890_ = true;
		if (!(this instanceof Player)) { m_146870_(); }
	}
	@Nullable
	public LivingEntity m_21188_() { return lastHurtByMob; }
	/**
	 * This stub only compares levels; Minecraft traces a ray between the two eye positions and
	 * fails when a block is in the way.
	 */
	public boolean m_142582_(Entity pEntity) { return pEntity.m_9236_() == m_9236_(); }
	@Nullable
	protected SoundEvent m_7975_(DamageSource pDamageSource) { return null; }
	@Nullable
	protected SoundEvent m_5592_() { return null; }
	protected float m_6121_() { return 1.0F; }
	public float m_6100_() { return 1.0F; }
	@Override
	public float m_6080_() { return f_20885_; }
	public boolean m_7292_(MobEffectInstance pEffect) {
		MobEffectInstance old = activeEffects.get(pEffect.m_19544_());
		if (old == null || pEffect.m_19564_() > old.m_19564_()
				|| pEffect.m_19564_() == old.m_19564_() && pEffect.m_19557_() > old.m_19557_()) {
			activeEffects.put(pEffect.m_19544_(), pEffect);
			return true;
		}
		return false;
	}
	public boolean m_21023_(MobEffect pEffect) { return activeEffects.containsKey(pEffect); }
	@Nullable
	public MobEffectInstance m_21124_(MobEffect pEffect) { return activeEffects.get(pEffect); }
	public boolean m_21195_(MobEffect pEffect) { return activeEffects.remove(pEffect) != null; }
	public abstract ItemStack m_6844_(EquipmentSlot pSlot);
	public abstract void m_8061_(EquipmentSlot pSlot, ItemStack pStack);
	public ItemStack m_21120_(InteractionHand pHand) {
		return m_6844_(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public void m_21008_(InteractionHand pHand, ItemStack pStack) {
		m_8061_(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, pStack);
	}
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public void m_6674_(InteractionHand pHand) { this.f_20911_ = true; }
	public void m_21190_(InteractionHand pHand) {
	}
	public void m_6672_(InteractionHand pHand) {
		ItemStack stack = m_21120_(pHand);
		if (!stack.m_41619_() && !m_6117_()) {
			this.useItem = stack;
			this.usedHand = pHand;
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public InteractionHand m_7655_() { return usedHand; }
	public void m_21253_() {
		if (!useItem.m_41619_()) { useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining); }
		m_5810_();
	}
	public void m_5810_() {
		this.useItem = ItemStack.f_41583_;
		this.useItemRemaining = 0;
	}
	@Override
	public void m_8119_() {
		super.m_8119_();
		activeEffects.values().removeIf(effect -> !effect.tick());
		if (m_6117_()) {
			useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
			if (--useItemRemaining <= 0) { m_21253_(); }
		}
	}
}

// Stand-in for Minecraft's Entity: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public boolean f_19812_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean invisible;
	private UUID uuid = UUID.randomUUID();
	@Nullable private Component customName;
	private CompoundTag persistentData;
	public Entity(EntityType<?> pEntityType, Level pLevel) {
		this.type = pEntityType;
		this.level = pLevel;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}
	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag pCompound);
	protected abstract void m_7380_(CompoundTag pCompound);
	public void m_8119_() { this.f_19797_++; }
	public Level m_9236_() { return level; }
	public void setLevel(Level pLevel) { this.level = pLevel; }
	public UUID m_20148_() { return uuid; }
	public RandomSource m_217043_() { return f_19796_; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public void m_6034_(double pX, double pY, double pZ) { this.position = new Vec3(pX, pY, pZ); }
	public final void m_146884_(Vec3 pPos) { m_6034_(pPos.f_82479_, pPos.f_82480_, pPos.f_82481_); }
	public void m_7678_(double pX, double pY, double pZ, float pYRot, float pXRot) {
		m_6034_(pX, pY, pZ);
		m_146922_(pYRot);
		m_146926_(pXRot);
	}
	public float m_146908_() { return yRot; }
	public void m_146922_(float pYRot) { this.yRot = pYRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float pXRot) { this.xRot = pXRot; }
	public float m_6080_() { return 0.0F; }
	public float m_20205_() { return type.m_20678_(); }
	public float m_20206_() { return type.m_20679_(); }
	public float m_20192_() { return m_20206_() * 0.85F; }
	public double m_20188_() { return m_20186_() + m_20192_(); }
	public final Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
	public AABB m_20191_() {
		double w = m_20205_() / 2.0D;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 pDeltaMovement) { this.deltaMovement = pDeltaMovement; }
	/** The unit vector of a pitch and yaw in degrees, as vanilla computes it. */
	/** The unit vector looking along a pitch and a yaw in degrees: yaw 0 toward +z, yaw 90 toward -x, pitch 90 down. */
	protected final Vec3 m_20171_(float pXRot, float pYRot) {
		double pitch = Math.toRadians(pXRot), yaw = Math.toRadians(pYRot);
		double flat = Math.cos(pitch);
		return new Vec3(-Math.sin(yaw) * flat, -Math.sin(pitch), Math.cos(yaw) * flat);
	}
	/**
	 * The partial-tick argument is ignored, so the current rotation is returned; Minecraft
	 * interpolates between the previous and current rotation.
	 */
	public Vec3 m_20252_(float pPartialTicks) { return m_20171_(m_146909_(), m_146908_()); }
	public Vec3 m_20154_() { return m_20171_(m_146909_(), m_146908_()); }
	public Direction m_6350_() { return Direction.m_122364_(m_146908_()); }
	public double m_20275_(double pX, double pY, double pZ) {
		double dx = m_20185_() - pX, dy = m_20186_() - pY, dz = m_20189_() - pZ;
		return dx * dx + dy * dy + dz * dz;
	}
	public double m_20280_(Entity pEntity) { return m_20275_(pEntity.m_20185_(), pEntity.m_20186_(), pEntity.m_20189_()); }
	public boolean m_6469_(DamageSource pSource, float pAmount) { return false; }
	/**
	 * In this stub, only removal makes an entity invulnerable; Minecraft also honours the entity's
	 * invulnerable flag, except for sources that bypass it.
	 */
	public boolean m_6673_(DamageSource pSource) { return removed; }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { this.removed = true; }
	public boolean m_20145_() { return invisible; }
	/**
	 * This stub always returns false, so m_5496_ always plays the sound; Minecraft reads the
	 * silent flag from the synched data.
	 */
	public boolean m_20067_() { return false; }
	public boolean m_6047_() { return shiftKeyDown; }
	public void m_20260_(boolean pKeyDown) { this.shiftKeyDown = pKeyDown; }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	public void m_5496_(SoundEvent pSound, float pVolume, float pPitch) {
		if (!m_20067_()) { level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), pSound, m_5720_(), pVolume, pPitch); }
	}
	public boolean m_8077_() { return customName != null; }
	public void m_6593_(@Nullable Component pName) { this.customName = pName; }
	public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
	public void m_213846_(Component pComponent) {
	}
	public CompoundTag getPersistentData() {
		if (persistentData == null) { persistentData = new CompoundTag(); }
		return persistentData;
	}
	/**
	 * Position is saved as three doubles, X, Y and Z, which m_20258_ reads back. Minecraft writes
	 * a Pos list along with motion, rotation, UUID and more, so tags from the two cannot be
	 * swapped.
	 */
	public CompoundTag m_20240_(CompoundTag pCompound) {
		pCompound.m_128347_("X", m_20185_());
		pCompound.m_128347_("Y", m_20186_());
		pCompound.m_128347_("Z", m_20189_());
		if (persistentData != null) { pCompound.m_128365_("ForgeData", persistentData.m_6426_()); }
		m_7380_(pCompound);
		return pCompound;
	}
	public void m_20258_(CompoundTag pCompound) {
		m_6034_(pCompound.m_128459_("X"), pCompound.m_128459_("Y"), pCompound.m_128459_("Z"));
		if (pCompound.m_128425_("ForgeData", Tag.f_178203_)) { persistentData = pCompound.m_128469_("ForgeData"); }
		m_7378_(pCompound);
	}
}

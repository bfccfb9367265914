/*
 * Defines a hostile mob that shows one of five particles above itself, chosen at random when it
 * spawns and kept as a synced integer index. The index gets a default of 0 in m_8097_, is picked
 * in m_6518_, is written to and read from the saved tag under one key, and is re-picked in m_8119_
 * if it falls past the end of the list. checkThoughtformSpawnRules gates spawning by adding a
 * custom light test to the peaceful check and m_217057_. Goals added in m_8099_ drive its
 * behaviour, and three overrides supply its sounds.
 */
package net.aldato.corruvember.entity.custom;

import java.util.List;

import net.aldato.corruvember.entity.ai.ThoughtformAttackGoal;
import net.aldato.corruvember.particle.ModParticles;
import net.aldato.corruvember.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;

import org.jetbrains.annotations.Nullable;

public class RogueThoughtformEntity extends Monster {
	/**
	 * Synced boolean, false by default, read and written only through isAttacking and
	 * setAttacking.
	 */
	private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData
			.m_135353_(RogueThoughtformEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced index into particleOptions; it starts at 0 and is set by m_6518_, by loading, or by
	 * the range check in m_8119_.
	 */
	private static final EntityDataAccessor<Integer> THOUGHT_PARTICLE = SynchedEntityData
			.m_135353_(RogueThoughtformEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Tag key shared by m_7380_ and m_7378_, so a saved thoughtform keeps the particle it was
	 * given.
	 */
	private final String THOUGHT_PARTICLE_STR = "thoughtformParticle";

	// Particles a thoughtform can show; one is picked at random when it spawns
	public static List<ParticleOptions> particleOptions = List.of(
			ModParticles.EYE_PARTICLE.get(),
			ModParticles.GLAZIKA_PARTICLE.get(),
			ModParticles.PROXYFOE_PARTICLE.get(),
			ModParticles.DAEMON_PARTICLE.get(),
			ModParticles.TOZIK_HEAD_PARTICLE.get());

	public RogueThoughtformEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	/**
	 * Adds five goals to f_21345_ at priorities 0, 1, 2 and 4, and two goals to f_21346_ at
	 * priorities 2 and 3.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new ThoughtformAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0D, 24.0F));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22284_, 1.5D).m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22277_, 23.0D);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (this.m_9236_().f_46443_) {
			// yMod swings between -0.1 and 0.1, completing one cycle about every 126 steps of
			// f_19797_ (2π / 0.05 ≈ 125.7), so the particle bobs up and down.
			double yMod = 0.1 * Math.cos(f_19797_ * 0.05);

			// An index at or past the list end, such as 5 with five entries, is replaced by a
			// random valid one; otherwise the get below would throw IndexOutOfBoundsException.
			if (getParticle() >= particleOptions.size()) {
				setParticle(this.m_217043_().m_188503_(particleOptions.size()));
			}
			ParticleOptions particleToUse = particleOptions.get(getParticle());
			// The particle gets zero velocity and sits at m_20186_ plus half of m_20206_, plus
			// yMod and a 0.25 lift; with m_20206_ of 2.0 and yMod of 0.1 that is 1.35 above
			// m_20186_.
			this.m_9236_().m_7106_(particleToUse, this.m_20185_(),
					this.m_20186_() + this.m_20206_() / 2 + yMod + 0.25D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty,
			MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
		// Rolls 0 to size-1, here 0 to 4, before the superclass call.
		setParticle(pLevel.m_213780_().m_188503_(particleOptions.size()));
		return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
	}

	public static boolean checkThoughtformSpawnRules(EntityType<? extends Monster> pType,
			ServerLevelAccessor pLevel,
			MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
		// All three checks must pass, and the && short-circuits, so on PEACEFUL no random values
		// are drawn for the light test.
		return pLevel.m_46791_() != Difficulty.PEACEFUL && customDarkEnoughToSpawn(pLevel, pPos, pRandom)
				&& m_217057_(pType, pLevel, pSpawnType, pPos, pRandom);
	}

	public static boolean customDarkEnoughToSpawn(ServerLevelAccessor pLevel, BlockPos pPos, RandomSource pRandom) {
		// Sky light is compared with a random roll in 0..31, so full sky light of 15 still passes
		// about half the time.
		if (pLevel.m_45517_(LightLayer.SKY, pPos) > pRandom.m_188503_(32)) {
			return false;
		} else {
			DimensionType dimensiontype = pLevel.m_6042_();
			// If m_223570_() returns 0 the limit is 10, so block light of 11 or more rejects the
			// spawn; if it returns 5 or more the limit reaches 15 and the block-light test is
			// skipped.
			int maxBlockLight = dimensiontype.m_223570_() + 10;
			if (maxBlockLight < 15 && pLevel.m_45517_(LightLayer.BLOCK, pPos) > maxBlockLight) {
				return false;
			} else {
				// Uses m_46849_(pPos, 10) when m_6018_().m_46470_() is true and m_46803_
				// otherwise, and the spawn passes only if that value is at most a sample drawn
				// from m_223569_() with the same random source.
				int brightness = pLevel.m_6018_().m_46470_()
						? pLevel.m_46849_(pPos, 10)
						: pLevel.m_46803_(pPos);
				return brightness <= dimensiontype.m_223569_().m_214085_(pRandom);
			}
		}
	}

	/**
	 * m_5592_ below returns this same hurt sound.
	 */
	@Override
	protected SoundEvent m_7975_(DamageSource pDamageSource) {
		return ModSounds.THOUGHTFORM_HURT.get();
	}

	@Override
	protected @Nullable SoundEvent m_7515_() {
		return ModSounds.THOUGHTFORM_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.THOUGHTFORM_HURT.get();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both synced values must be defined here, before any get or set on them.
		this.f_19804_.m_135372_(ATTACKING, false);
		this.f_19804_.m_135372_(THOUGHT_PARTICLE, 0);
	}

	@Override
	public void m_7378_(CompoundTag pCompound) {
		super.m_7378_(pCompound);
		// Stores through the synced data, so the loaded index ends up in the same place
		// setParticle would put it.
		this.f_19804_.m_135381_(THOUGHT_PARTICLE, pCompound.m_128451_(THOUGHT_PARTICLE_STR));
	}

	@Override
	public void m_7380_(CompoundTag pCompound) {
		super.m_7380_(pCompound);
		pCompound.m_128405_(THOUGHT_PARTICLE_STR, this.f_19804_.m_135370_(THOUGHT_PARTICLE));
	}

	public void setAttacking(boolean attacking) {
		this.f_19804_.m_135381_(ATTACKING, attacking);
	}

	public boolean isAttacking() {
		return this.f_19804_.m_135370_(ATTACKING);
	}

	public void setParticle(int pParticle) {
		this.f_19804_.m_135381_(THOUGHT_PARTICLE, pParticle);
	}

	public int getParticle() {
		return this.f_19804_.m_135370_(THOUGHT_PARTICLE);
	}
}

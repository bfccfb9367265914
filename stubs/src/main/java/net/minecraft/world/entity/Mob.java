// Stand-in for Minecraft's Mob: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final LookControl f_21342_ = new LookControl(this);
	protected final PathNavigation f_21344_ = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	@Nullable private LivingEntity target;
	private boolean aggressive;
	protected Mob(EntityType<? extends Mob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		if (pLevel != null && !pLevel.f_46443_) { this.m_8099_(); }
	}
	protected void m_8099_() {
	}
	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22277_, 16.0D);
	}
	/** The AI step: target goals, then the other goals. */
	public void m_6140_() {
		// Only the two goal selectors run here, and both run their full selection every tick;
		// Minecraft also ticks sensing, navigation and the move, look and jump controls.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
	}
	@Nullable
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(@Nullable LivingEntity pTarget) { this.target = pTarget; }
	public PathNavigation m_21573_() { return f_21344_; }
	public LookControl m_21563_() { return f_21342_; }
	public Sensing m_21574_() { return sensing; }
	public void m_21561_(boolean pAggressive) { this.aggressive = pAggressive; }
	public int m_21256_() { return 0; }
	protected boolean m_21527_() { return false; }
	@Nullable
	protected SoundEvent m_7515_() { return null; }
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason,
								  @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
		m_213945_(pLevel.m_213780_(), pDifficulty);
		return pSpawnData;
	}
	protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
	}
	@Override
	public ItemStack m_6844_(EquipmentSlot pSlot) { return equipment.getOrDefault(pSlot, ItemStack.f_41583_); }
	@Override
	public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) { equipment.put(pSlot, pStack); }
	public boolean m_7327_(Entity pEntity) { return pEntity.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
	/** A mob spawns on a block that is not air. */
	public static boolean m_217057_(EntityType<? extends Mob> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
		// Here any block below that is not air counts; Minecraft asks the block below whether this
		// entity type may spawn on it.
		return pSpawnType == MobSpawnType.SPAWNER || !pLevel.m_8055_(pPos.m_7495_()).m_60795_();
	}
}

// Stand-in for Minecraft's Level: not the real class; only what corruvember calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.jetbrains.annotations.Nullable;

/** Block states in a map (air elsewhere), block entities, entities, light in a map (dark elsewhere). */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
	private final RandomSource random = RandomSource.m_216327_();
	private final DamageSources damageSources = new DamageSources();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	/** What players would hear and see: sounds played and level events. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();
	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}
	protected Level(boolean pIsClientSide) { this.f_46443_ = pIsClientSide; }
	public boolean m_5776_() { return f_46443_; }
	@Override
	public BlockState m_8055_(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.f_50016_.m_49966_()); }
	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pPos) { return blockEntities.get(pPos); }
	/**
	 * Any position is written, unlike Minecraft, which returns false outside the build height.
	 */
	@Override
	public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) { return setBlock(pPos, pState, pFlags, 512); }
	/** Sets the state; unless flag 16 is given, the six neighbours update their shapes as in vanilla. */
	private boolean setBlock(BlockPos pPos, BlockState pState, int pFlags, int pRecursionLeft) {
		BlockState old = m_8055_(pPos);
		if (old == pState) { return false; }
		if (pState.m_60795_()) {
			blocks.remove(pPos);
		} else { blocks.put(pPos, pState); }
		if (old.m_60734_() != pState.m_60734_()) {
			blockEntities.remove(pPos);
			if (pState.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pPos, pState);
				if (blockEntity != null) {
					blockEntity.m_142339_(this);
					blockEntities.put(pPos, blockEntity);
				}
			}
		}
		// Only the 16 and 32 flag bits matter here, so no neighbour-changed calls, client updates
		// or onPlace and onRemove hooks run, unlike Minecraft.
		if ((pFlags & 16) == 0 && pRecursionLeft > 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pPos.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				if (!neighbor.m_60795_()) {
					BlockState updated = neighbor.m_60728_(direction.m_122424_(), pState, this, neighborPos, pPos);
					if (updated != neighbor) { setBlock(neighborPos, updated, pFlags & ~Block.f_152398_, pRecursionLeft - 1); }
				}
			}
		}
		return true;
	}
	/**
	 * Always sets air and ignores pIsMoving, unlike Minecraft, which puts the block of the
	 * position's fluid there and adds a moved-by-piston flag.
	 */
	public boolean m_7471_(BlockPos pPos, boolean pIsMoving) { return m_7731_(pPos, Blocks.f_50016_.m_49966_(), Block.f_152402_); }
	public void m_5898_(@Nullable Player pPlayer, int pType, BlockPos pPos, int pData) {
		levelEvents.add(new int[] { pType, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pData });
	}
	public void m_7605_(Entity pEntity, byte pState) {
	}
	public boolean m_7967_(Entity pEntity) {
		pEntity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(pEntity, this))) { return false; }
		entities.add(pEntity);
		return true;
	}
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}
	public <T extends Entity> List<T> m_6443_(Class<T> pClass, AABB pArea, Predicate<? super T> pFilter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities()) {
			if (pClass.isInstance(entity) && entity.m_20191_().m_82381_(pArea) && pFilter.test(pClass.cast(entity))) {
				found.add(pClass.cast(entity));
			}
		}
		return found;
	}
	public <T extends Entity> List<T> m_45976_(Class<T> pClass, AABB pArea) { return m_6443_(pClass, pArea, entity -> true); }
	public List<? extends Player> m_6907_() { return getAllEntities().stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	/** The nearest player within the distance (any distance when it is negative). */
	@Nullable
	public Player m_45924_(double pX, double pY, double pZ, double pDistance, boolean pCreativePlayers) {
		// pCreativePlayers is ignored and spectators count, unlike Minecraft, where true skips
		// creative and spectator players and false still skips spectators.
		Player nearest = null;
		for (Player player : m_6907_()) {
			double d = player.m_20275_(pX, pY, pZ);
			if ((pDistance < 0 || d < pDistance * pDistance) && (nearest == null || d < nearest.m_20275_(pX, pY, pZ))) { nearest = player; }
		}
		return nearest;
	}
	public void m_7106_(ParticleOptions pParticleData, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
	}
	public void m_6263_(@Nullable Player pPlayer, double pX, double pY, double pZ, SoundEvent pSound, SoundSource pCategory, float pVolume, float pPitch) {
		sounds.add(new PlayedSound(pSound, pCategory, pX, pY, pZ, pVolume, pPitch));
	}
	public void m_5594_(@Nullable Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pCategory, float pVolume, float pPitch) {
		m_6263_(pPlayer, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, pSound, pCategory, pVolume, pPitch);
	}
	public DamageSources m_269111_() { return damageSources; }
	@Override
	public RandomSource m_213780_() { return random; }
	@Override
	public Difficulty m_46791_() { return difficulty; }
	public void setDifficulty(Difficulty pDifficulty) { this.difficulty = pDifficulty; }
	/**
	 * Built from the difficulty alone, unlike Minecraft, which also weighs day time, the chunk's
	 * inhabited time and moon brightness.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pPos) { return new DifficultyInstance(difficulty); }
	public long m_8044_() { return gameTime; }
	protected void advanceTime() { gameTime++; }
	@Override
	public int m_45517_(LightLayer pLayer, BlockPos pPos) { return light.getOrDefault(pLayer, Map.of()).getOrDefault(pPos, 0); }
	public void setBrightness(LightLayer pLayer, BlockPos pPos, int pValue) {
		light.computeIfAbsent(pLayer, layer -> new HashMap<>()).put(pPos, pValue);
	}
	@Override
	public int m_46849_(BlockPos pPos, int pAmount) { return Math.max(m_45517_(LightLayer.SKY, pPos) - pAmount, m_45517_(LightLayer.BLOCK, pPos)); }
	@Override
	public DimensionType m_6042_() { return DimensionType.OVERWORLD; }
	public boolean m_46470_() { return false; }
}

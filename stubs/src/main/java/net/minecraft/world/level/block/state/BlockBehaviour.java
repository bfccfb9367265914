// Stand-in for Minecraft's BlockBehaviour: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	public BlockBehaviour(BlockBehaviour.Properties pProperties) { this.f_60439_ = pProperties; }
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
		return InteractionResult.PASS;
	}
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return Shapes.m_83144_(); }
	public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
		return pState;
	}
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) { return true; }
	public BlockState m_6843_(BlockState pState, Rotation pRotation) { return pState; }
	public BlockState m_6943_(BlockState pState, Mirror pMirror) { return pState; }
	public RenderShape m_7514_(BlockState pState) { return RenderShape.MODEL; }
	/**
	 * Holds only occlusion, sound and light; Minecraft's Properties also carry strength, friction
	 * and many more settings.
	 */
	public static class Properties {
		boolean canOcclude = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * Copies only these three, while Minecraft's copy carries every setting across.
		 */
		public static Properties m_60926_(BlockBehaviour pBlock) {
			Properties copy = new Properties();
			copy.canOcclude = pBlock.f_60439_.canOcclude;
			copy.soundType = pBlock.f_60439_.soundType;
			copy.lightEmission = pBlock.f_60439_.lightEmission;
			return copy;
		}
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
		public Properties m_60918_(SoundType pSoundType) {
			this.soundType = pSoundType;
			return this;
		}
		public Properties m_60953_(ToIntFunction<BlockState> pLightEmission) {
			this.lightEmission = pLightEmission;
			return this;
		}
		public int lightEmission(BlockState pState) { return lightEmission.applyAsInt(pState); }
		public boolean canOcclude() { return canOcclude; }
	}
}

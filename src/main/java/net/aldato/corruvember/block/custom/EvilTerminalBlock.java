/*
 * A two-cell-tall terminal with a horizontal facing. Used on the server by a player who passes the
 * game-mode check in a non-peaceful world, it toggles that player's evil-mode flag through
 * EvilModeData and may send one of three random messages. Placement sets the lower half to face
 * the placer, then writes the upper half above it. Each half's outline is picked from HALF and
 * FACING. The two halves depend on each other through neighbour updates and survival checks, and
 * breaking the upper half in creative clears the lower half without drops.
 */
package net.aldato.corruvember.block.custom;

import net.aldato.corruvember.util.EvilModeData;
import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class EvilTerminalBlock extends DescriptionBlock {
    /**
     * Bottom-half outlines are in pixels from 0 to 16. Each fills the cell except a 4-pixel strip
     * on its facing side. For NORTH, z from 0 to 4 stays open, so the solid part sits toward the
     * south.
     */
    public static final VoxelShape SHAPE_N_B =
            Block.m_49796_(0.0, 0.0, 4.0, 16.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_E_B =
            Block.m_49796_(0.0, 0.0, 0.0, 12.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_S_B =
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 12.0);
    public static final VoxelShape SHAPE_W_B =
            Block.m_49796_(4.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    /**
     * Top-half outlines leave 8 pixels open on the same side instead of 4, so the upper half is
     * half as deep.
     */
    public static final VoxelShape SHAPE_N_T =
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_E_T =
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_S_T =
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    public static final VoxelShape SHAPE_W_T =
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    public EvilTerminalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                 Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the server acts here. The client goes straight to the result below.
        if (!pLevel.m_5776_()) {
            if (pPlayer instanceof ServerPlayer serverPlayer) {
                // Both conditions must hold. If either fails, including a failing difficulty
                // alone, the must-be-survival message is sent and nothing is toggled.
                if (serverPlayer.f_8941_.m_9294_() && pLevel.m_46791_() != Difficulty.PEACEFUL) {
                    // The toggle comes before updateData, so updateData sees the new value.
                    EvilModeData.togglePlayerEvilMode((IEntityDataSaver) pPlayer);
                    EvilModeData.updateData(serverPlayer);

                    // This reads the inEvilMode key of the player's persistent data after the
                    // toggle. Only a true value sends a message. The bounded draw of 3 gives 0 to
                    // 2, plus 1, so the key ends in _1, _2 or _3.
                    if (serverPlayer.getPersistentData().m_128471_("inEvilMode")) {
                        serverPlayer.m_213846_(Component.m_237115_(
                                        "message.corruvember.activate_evil_mode_" + (pPlayer.m_217043_().m_188503_(3) + 1)
                        ));
                    }
                } else {
                    serverPlayer.m_213846_(Component.m_237115_("message.corruvember.must_be_survival"));
                }
            }
        }
        // The returned result depends only on the side, not on whether anything was toggled.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    /**
     * Picks one of eight outlines from HALF and FACING. Any facing other than north, east or south
     * falls to the west outline. For a horizontal FACING that can only be west.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        if (pState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
            if (pState.m_61143_(FACING) == Direction.NORTH) {
                return SHAPE_N_B;
            } else if (pState.m_61143_(FACING) == Direction.EAST) {
                return SHAPE_E_B;
            } else if (pState.m_61143_(FACING) == Direction.SOUTH) {
                return SHAPE_S_B;
            } else {
                return SHAPE_W_B;
            }
        } else {
            if (pState.m_61143_(FACING) == Direction.NORTH) {
                return SHAPE_N_T;
            } else if (pState.m_61143_(FACING) == Direction.EAST) {
                return SHAPE_E_T;
            } else if (pState.m_61143_(FACING) == Direction.SOUTH) {
                return SHAPE_S_T;
            } else {
                return SHAPE_W_T;
            }
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces opposite to the player's horizontal look, so the front points toward the placer.
        // Nothing is placed when the space above, where the upper half goes, can't be replaced.
        if (!pContext.m_43725_().m_8055_(pContext.m_8083_().m_7494_()).m_60629_(pContext)) {
            return null;
        }
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(HALF, DoubleBlockHalf.LOWER);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Writes the upper half with UPDATE_ALL (block update plus client sync); the space above
        // was checked free in getStateForPlacement.
        pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(HALF, DoubleBlockHalf.UPPER), Block.f_152402_);
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // The lower-half cleanup runs only on the server and only when the player check passes.
        // super runs afterwards in every case.
        if (!pLevel.f_46443_ && pPlayer.m_7500_()) {
            preventCreativeDropFromBottomPart(pLevel, pPos, pState, pPlayer);
        }

        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    /**
     * Acts only when the upper half is broken. It clears the cell below only if it holds this same
     * block's lower half. Breaking the lower half does nothing here.
     */
    protected static void preventCreativeDropFromBottomPart(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        DoubleBlockHalf half = pState.m_61143_(HALF);
        if (half == DoubleBlockHalf.UPPER) {
            BlockPos blockpos = pPos.m_7495_();
            BlockState blockstate = pLevel.m_8055_(blockpos);
            if (blockstate.m_60713_(pState.m_60734_()) && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                // remove the lower half without drops and play its break effect
                // UPDATE_ALL plus UPDATE_SUPPRESS_DROPS, so the removed lower half drops nothing.
                pLevel.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), Block.f_152402_ | Block.f_152398_);
                // Plays the break particles and sound using the removed block's state id.
                pLevel.m_5898_(pPlayer, LevelEvent.f_153612_, blockpos, Block.m_49956_(blockstate));
            }
        }
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        // A lower half turns to air as soon as the cell above stops holding this block. That is
        // how losing the upper half removes the lower half too.
        if (pState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
            return !pLevel.m_8055_(pPos.m_7494_()).m_60713_(this) ?
                    Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
        } else {
            // An upper half turns to air when its survival check below fails, that is, when the
            // cell beneath no longer holds this block.
            return !pState.m_60710_(pLevel, pPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
        }
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos pos = pPos.m_7495_();
        BlockState state = pLevel.m_8055_(pos);

        // The lower half follows the parent's survival rule. The upper half survives only on top
        // of this block, which keeps the pair linked.
        return pState.m_61143_(HALF) == DoubleBlockHalf.LOWER
                ? super.m_7898_(pState, pLevel, pPos) : state.m_60713_(this);
    }

    public BlockState rotate(BlockState pState, LevelAccessor level, BlockPos pos, Rotation pRotation) {
        // Only FACING turns and HALF is kept. For example, NORTH with a clockwise quarter turn
        // becomes EAST.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // A rotation is derived from the mirror for the current FACING, then applied to the whole
        // state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be added here, or setting or reading them on a state of this block
        // fails.
        pBuilder.m_61104_(FACING);
        pBuilder.m_61104_(HALF);
        super.m_7926_(pBuilder);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Drawn from its block model.
        return RenderShape.MODEL;
    }
}

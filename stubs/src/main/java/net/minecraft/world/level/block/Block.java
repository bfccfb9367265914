// Stand-in for Minecraft's Block: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int f_152398_ = 32, f_152402_ = 3;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	public Block(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}
	public static VoxelShape m_49796_(double pX1, double pY1, double pZ1, double pX2, double pY2, double pZ2) {
		return Shapes.m_83048_(pX1 / 16.0D, pY1 / 16.0D, pZ1 / 16.0D, pX2 / 16.0D, pY2 / 16.0D, pZ2 / 16.0D);
	}
	/**
	 * Gives the hash code rather than the state's index in Minecraft's block state registry.
	 */
	public static int m_49956_(@Nullable BlockState pState) { return pState == null ? 0 : pState.hashCode(); }
	public static void m_49840_(Level pLevel, BlockPos pPos, ItemStack pStack) {
		// Spawns at the centre without checking the doTileDrops rule, unlike Minecraft, which
		// checks it and offsets the drop randomly.
		if (!pLevel.f_46443_ && !pStack.m_41619_()) {
			ItemEntity item = new ItemEntity(pLevel, pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, pStack);
			pLevel.m_7967_(item);
		}
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
	}
	protected final void m_49959_(BlockState pState) { this.defaultBlockState = pState; }
	public final BlockState m_49966_() { return defaultBlockState; }
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) { return m_49966_(); }
	public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
	}
	/**
	 * Sends only the level event, unlike Minecraft, which also angers piglins near guarded blocks
	 * and emits a block-destroy game event.
	 */
	public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) { pLevel.m_5898_(pPlayer, LevelEvent.f_153612_, pPos, m_49956_(pState)); }
	public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
	}
	public String m_7705_() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}
	@Override
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	public BlockBehaviour.Properties properties() { return f_60439_; }
	@Override
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}

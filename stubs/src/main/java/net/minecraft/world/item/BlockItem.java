// Stand-in for Minecraft's BlockItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block pBlock, Item.Properties pProperties) {
		super(pProperties);
		this.block = pBlock;
		f_41373_.put(pBlock, this);
	}
	/** Places the block against the clicked face, as vanilla's BlockItem.place does. */
	@Override
	public InteractionResult m_6225_(UseOnContext pContext) {
		BlockPlaceContext context = new BlockPlaceContext(pContext);
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = block.m_5573_(context);
		// Only replaceability is checked here; Minecraft also requires the state to survive there
		// and not be blocked by entities, and plays the place sound.
		if (state == null || !level.m_8055_(pos).m_60629_(context)) { return InteractionResult.FAIL; }
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) { context.m_43722_().m_41774_(1); }
		return InteractionResult.m_19078_(level.f_46443_);
	}
	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		block.m_5871_(pStack, pLevel, pTooltip, pFlag);
	}
	@Override
	public String m_5524_() { return block.m_7705_(); }
}

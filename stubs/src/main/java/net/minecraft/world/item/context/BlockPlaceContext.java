// Stand-in for Minecraft's BlockPlaceContext: not the real class; only what corruvember calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Never replaces the clicked block, unlike vanilla.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext pContext) {
		super(pContext.m_43725_(), pContext.m_43723_(), pContext.m_43724_(), pContext.m_43722_(), pContext.m_43718_());
	}
	/** The clicked block's neighbour on the clicked face, where the new block goes. */
	@Override
	public BlockPos m_8083_() { return m_43718_().m_82425_().m_121945_(m_43718_().m_82434_()); }
	public Direction m_8125_() { return m_43723_() == null ? Direction.NORTH : m_43723_().m_6350_(); }
}

// Stand-in for Minecraft's BaseEntityBlock: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }
	@Override
	public RenderShape m_7514_(BlockState pState) { return RenderShape.INVISIBLE; }
}

// Stand-in for Minecraft's IronBarsBlock: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Minecraft's bars also have four side properties and waterlogged.
 */
public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }
}

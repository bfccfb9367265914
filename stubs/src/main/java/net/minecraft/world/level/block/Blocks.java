// Stand-in for Minecraft's Blocks: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)));
	public static final Block f_152490_ = register("amethyst_block", new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_)));
	public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50183_ = register("iron_bars", new IronBarsBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60955_()));
	public static final Block f_50505_ = register("black_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Lectern, lamp and rod are plain blocks here, with none of vanilla's states or behaviour.
	 */
	public static final Block f_50624_ = register("lectern", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50261_ = register("redstone_lamp", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152587_ = register("lightning_rod", new Block(BlockBehaviour.Properties.m_284310_()));
	private static Block register(String pName, Block pBlock) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(pName), pBlock);
		return pBlock;
	}
}

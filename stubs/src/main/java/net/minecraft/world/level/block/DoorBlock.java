// Stand-in for Minecraft's DoorBlock: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	/**
	 * The block set type is ignored; Minecraft's door keeps it for sounds.
	 */
	public DoorBlock(BlockBehaviour.Properties pProperties, BlockSetType pType) { super(pProperties); }
	/**
	 * Minecraft's door registers a powered property too; these states lack it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_); }
}

// Stand-in for Minecraft's BlockEntityType: not the real class; only what corruvember calls.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;
	public BlockEntityType(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks, Type<?> pDataType) {
		this.factory = pFactory;
		this.validBlocks = pValidBlocks;
	}
	public T m_155264_(BlockPos pPos, BlockState pState) { return factory.m_155267_(pPos, pState); }
	public boolean m_155262_(BlockState pState) { return validBlocks.contains(pState.m_60734_()); }
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pPos, BlockState pState); }
	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;
		private Builder(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks) {
			this.factory = pFactory;
			this.validBlocks = pValidBlocks;
		}
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
			// Set.of throws on a repeated block, where Minecraft's builder drops duplicates.
			return new Builder<>(pFactory, Set.of(pValidBlocks));
		}
		/**
		 * The data type is discarded; Minecraft's type stores it.
		 */
		public BlockEntityType<T> m_58966_(Type<?> pDataType) { return new BlockEntityType<>(factory, validBlocks, pDataType); }
	}
}

/*
 * A block type that adds no behaviour of its own and passes its properties straight to Block.
 */
package net.aldato.corruvember.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AuthLayerBlock extends Block {

    public AuthLayerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}

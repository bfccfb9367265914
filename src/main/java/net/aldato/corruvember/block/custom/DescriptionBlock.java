/*
 * Gives a block's item one tooltip line whose translation key comes from the item's registry path,
 * then lets the parent add its lines after it.
 */
package net.aldato.corruvember.block.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class DescriptionBlock extends Block {

    public DescriptionBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // Only the path is used, so an item with path foo gets the key tooltip.corruvember.foo. An
        // item with no registry key makes requireNonNull throw.
        pTooltip.add(Component.m_237115_("tooltip.corruvember."
                + Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(pStack.m_41720_())).m_135815_()));

        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}

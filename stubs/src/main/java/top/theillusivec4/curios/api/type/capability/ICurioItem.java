// Stand-in for Curios's ICurioItem: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	default void curioTick(SlotContext pSlotContext, ItemStack pStack) {
	}
}

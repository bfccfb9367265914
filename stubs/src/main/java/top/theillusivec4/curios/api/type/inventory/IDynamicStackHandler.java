// Stand-in for Curios's IDynamicStackHandler: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.ItemStack;

public interface IDynamicStackHandler {
	ItemStack getStackInSlot(int pSlot);
	void setStackInSlot(int pSlot, ItemStack pStack);
	int getSlots();
}

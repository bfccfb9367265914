// Stand-in for Minecraft's Inventory: not the real class; only what corruvember calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), then 4 armour slots and the offhand. */
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player pPlayer) { this.f_35978_ = pPlayer; }
	public int m_6643_() { return 41; }
	private List<ItemStack> list(int pSlot) { return pSlot < 36 ? f_35974_ : pSlot < 40 ? f_35975_ : f_35976_; }
	private int index(int pSlot) { return pSlot < 36 ? pSlot : pSlot < 40 ? pSlot - 36 : pSlot - 40; }
	public ItemStack m_8020_(int pSlot) {
		ItemStack stack = list(pSlot).get(index(pSlot));
		return stack.m_41619_() ? ItemStack.f_41583_ : stack;
	}
	public void m_6836_(int pSlot, ItemStack pStack) { list(pSlot).set(index(pSlot), pStack); }
	public ItemStack m_36056_() { return m_8020_(f_35977_); }
	/** Merges into a stack of the same item, else takes the first empty main slot; false when full. */
	public boolean m_36054_(ItemStack pStack) {
		// Vanilla tries the selected slot and offhand first; this merges into main slots only.
		for (int i = 0; i < 36 && !pStack.m_41619_(); i++) {
			ItemStack slot = m_8020_(i);
			if (slot.m_150930_(pStack.m_41720_()) && !slot.m_41763_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(pStack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				pStack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !pStack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, pStack.m_41777_());
				pStack.m_41764_(0);
			}
		}
		return pStack.m_41619_();
	}
	public void m_36057_(ItemStack pStack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			list.replaceAll(stack -> stack == pStack ? ItemStack.f_41583_ : stack);
		}
	}
}

// Stand-in for Minecraft's ItemCooldowns: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public void m_41524_(Item pItem, int pTicks) { cooldowns.put(pItem, pTicks); }
	public boolean m_41519_(Item pItem) { return cooldowns.getOrDefault(pItem, 0) > 0; }
	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}

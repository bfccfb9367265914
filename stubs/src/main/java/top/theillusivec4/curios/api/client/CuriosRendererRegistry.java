// Stand-in for Curios's CuriosRendererRegistry: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api.client;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

/**
 * Makes each renderer on its first lookup, not in a separate load step as Curios does.
 */
public class CuriosRendererRegistry {
	public static final Map<Item, Supplier<ICurioRenderer>> SUPPLIERS = new LinkedHashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();
	public static void register(Item pI, Supplier<ICurioRenderer> pR) {
		SUPPLIERS.put(pI, pR);
		RENDERERS.remove(pI);
	}
	public static Optional<ICurioRenderer> getRenderer(Item pI) {
		return Optional.ofNullable(SUPPLIERS.get(pI)).map(s -> RENDERERS.computeIfAbsent(pI, i -> s.get()));
	}
}

// Stand-in for Curios's CuriosApi: not the real class; only what corruvember calls.
package top.theillusivec4.curios.api;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

/**
 * Players get the slots that data/(ns)/curios/entities/*.json give to "player", each of the size its
 * data/(ns)/curios/slots/(id).json gives; the mods' data is read from the classpath.
 */
public final class CuriosApi {
	/**
	 * Only players get an inventory, built on first request from ENTITY_FILES and then kept for
	 * that player, whereas Curios also gives slots to other entity types its data names.
	 */
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	/** The data files the loaded mods ship, by namespace and file name. */
	public static final List<String> ENTITY_FILES = new ArrayList<>();
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity pEntity) {
		if (!(pEntity instanceof Player)) { return LazyOptional.empty(); }
		return LazyOptional.of(INVENTORIES.computeIfAbsent(pEntity, entity -> {
			Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();
			for (String file : ENTITY_FILES) {
				JsonObject entities = read("data/" + file);
				if (entities != null && entities.getAsJsonArray("entities").asList().stream()
						.anyMatch(id -> id.getAsString().equals("player") || id.getAsString().equals("minecraft:player"))) {
					String namespace = file.substring(0, file.indexOf('/'));
					for (JsonElement slot : entities.getAsJsonArray("slots")) {
						JsonObject slotData = read("data/" + namespace + "/curios/slots/" + slot.getAsString() + ".json");
						int size = slotData != null && slotData.has("size") ? slotData.get("size").getAsInt() : 1;
						curios.put(slot.getAsString(), handler(size));
					}
				}
			}
			return () -> curios;
		}));
	}
	private static JsonObject read(String pPath) {
		var in = CuriosApi.class.getClassLoader().getResourceAsStream(pPath);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
	private static ICurioStacksHandler handler(int pSize) {
		List<ItemStack> stacks = new ArrayList<>(Collections.nCopies(pSize, ItemStack.f_41583_));
		IDynamicStackHandler dynamic = new IDynamicStackHandler() {
			public ItemStack getStackInSlot(int pSlot) { return stacks.get(pSlot); }
			public void setStackInSlot(int pSlot, ItemStack pStack) { stacks.set(pSlot, pStack); }
			public int getSlots() { return pSize; }
		};
		return new ICurioStacksHandler() {
			public IDynamicStackHandler getStacks() { return dynamic; }
			public int getSlots() { return pSize; }
		};
	}
}

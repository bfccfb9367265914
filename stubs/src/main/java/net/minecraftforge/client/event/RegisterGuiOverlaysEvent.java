// Stand-in for Forge's RegisterGuiOverlaysEvent: not the real class; only what corruvember calls.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class RegisterGuiOverlaysEvent extends net.minecraftforge.eventbus.api.Event {
	public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();
	/**
	 * A repeated id replaces the earlier overlay; Forge's rejects it.
	 */
	public void registerAboveAll(String pId, IGuiOverlay pO) { overlays.put(pId, pO); }
}

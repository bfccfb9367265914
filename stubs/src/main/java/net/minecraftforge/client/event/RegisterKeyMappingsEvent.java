// Stand-in for Forge's RegisterKeyMappingsEvent: not the real class; only what corruvember calls.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
	public final List<KeyMapping> mappings = new ArrayList<>();
	public void register(KeyMapping pKey) { mappings.add(pKey); }
}

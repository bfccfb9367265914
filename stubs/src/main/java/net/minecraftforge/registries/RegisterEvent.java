// Stand-in for Forge's RegisterEvent: not the real class; only what corruvember calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;
	public RegisterEvent(ResourceKey<?> pRegistryKey) { this.registryKey = pRegistryKey; }
	public ResourceKey<?> getRegistryKey() { return registryKey; }
}

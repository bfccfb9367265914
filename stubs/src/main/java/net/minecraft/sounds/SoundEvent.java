// Stand-in for Minecraft's SoundEvent: not the real class; only what corruvember calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private SoundEvent(ResourceLocation pLocation) { this.location = pLocation; }
	public static SoundEvent m_262824_(ResourceLocation pLocation) { return new SoundEvent(pLocation); }
	public ResourceLocation m_11660_() { return location; }
}

// Stand-in for Minecraft's SoundEvents: not the real class; only what corruvember calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = register("intentionally_empty");
	public static final SoundEvent f_12383_ = register("entity.skeleton.step");
	public static final SoundEvent f_12019_ = register("entity.item.pickup");
	public static final SoundEvent f_12554_ = register("entity.zombie.ambient");
	public static final SoundEvent f_12556_ = register("entity.zombie.hurt");
	public static final SoundEvent f_12555_ = register("entity.zombie.death");
	private static SoundEvent register(String pName) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(pName));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}

// Stand-in for Minecraft's SoundType: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * No sounds, volume or pitch here, unlike Minecraft's constants.
	 */
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_154654_ = new SoundType();
}

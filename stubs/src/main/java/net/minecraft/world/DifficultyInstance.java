// Stand-in for Minecraft's DifficultyInstance: not the real class; only what corruvember calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	public DifficultyInstance(Difficulty pBase) { this.base = pBase; }
}

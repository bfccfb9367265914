// Stand-in for Minecraft's Abilities: not the real class; only what corruvember calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35936_;
	public boolean f_35937_;
}

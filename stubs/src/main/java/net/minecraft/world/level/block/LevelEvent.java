// Stand-in for Minecraft's LevelEvent: not the real class; only what corruvember calls.
package net.minecraft.world.level.block;

public interface LevelEvent { int f_153612_ = 2001; }

// Stand-in for Minecraft's Difficulty: not the real class; only what corruvember calls.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }

// Stand-in for Minecraft's PowerableMob: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

public interface PowerableMob { boolean m_7090_(); }

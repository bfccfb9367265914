// Stand-in for Minecraft's Tag: not the real class; only what corruvember calls.
package net.minecraft.nbt;

public interface Tag {
	byte f_178203_ = 10;
	byte m_7060_();
}
